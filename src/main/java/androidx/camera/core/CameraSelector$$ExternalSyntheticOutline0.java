package androidx.camera.core;

/** Outline: the ordinals 1..count of an enum-like switch. */
public final class CameraSelector$$ExternalSyntheticOutline0 {
    private CameraSelector$$ExternalSyntheticOutline0() {
    }

    public static int[] values(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i + 1;
        }
        return ordinals;
    }
}
