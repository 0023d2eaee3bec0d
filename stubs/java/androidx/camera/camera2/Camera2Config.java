// Stand-in for CameraX's androidx.camera.camera2.Camera2Config (see androidx.camera.core.CameraXConfig for why).
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        // Empty config, unlike CameraX's Camera2 one.
        return new CameraXConfig.Builder().build();
    }
}
