package okhttp3.internal;

/** Outlines of failed preconditions. */
public final class _UtilJvmKt$$ExternalSyntheticLambda0 {
    private _UtilJvmKt$$ExternalSyntheticLambda0() {
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void m() {
        throw new IllegalArgumentException();
    }
}
