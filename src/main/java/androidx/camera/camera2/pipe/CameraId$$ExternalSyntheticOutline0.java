package androidx.camera.camera2.pipe;

/** Outline: joins two strings. */
public final class CameraId$$ExternalSyntheticOutline0 {
    private CameraId$$ExternalSyntheticOutline0() {
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
