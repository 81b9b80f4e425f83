// Stand-in for Compose runtime's Composer.Companion, as compiled Java code names it.
package androidx.compose.runtime;

public final class Composer$Companion {
    public static final Object Empty = Composer.Empty;

    private Composer$Companion() {
    }
}
