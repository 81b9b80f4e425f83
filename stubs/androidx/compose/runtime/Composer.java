// Stand-in for Compose runtime's Composer: the type that composable functions receive.
package androidx.compose.runtime;

public interface Composer {
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
