package coil3;

/** Outline: a failed argument check with its message. */
public final class UriKt$$ExternalSyntheticBUOutline0 {
    private UriKt$$ExternalSyntheticBUOutline0() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
