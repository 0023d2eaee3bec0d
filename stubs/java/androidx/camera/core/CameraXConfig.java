// Stand-in for CameraX's androidx.camera.core.CameraXConfig. The CameraX versions served here need AndroidX
// core 1.7+ (android:lStar), which does not link against the API 29 framework this build uses. The app only
// hands CameraX a configuration and takes no picture, so the stand-in holds nothing and does nothing.
package androidx.camera.core;

public final class CameraXConfig {
    private CameraXConfig() {
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public static final class Builder {
        public Builder() {
        }

        /**
         * The given configuration is dropped here, whereas CameraX copies its options into the
         * builder.
         */
        public static Builder fromConfig(CameraXConfig configuration) {
            return new Builder();
        }

        public Builder setMinimumLoggingLevel(int logLevel) {
            return this;
        }

        public CameraXConfig build() {
            return new CameraXConfig();
        }
    }
}
