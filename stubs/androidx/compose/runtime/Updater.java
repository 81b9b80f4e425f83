// Stand-in for the Compose runtime helpers that compiled composables call through this class.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class Updater {
    private Updater() {
    }

    /** Keeps each argument's recorded state as it is. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
