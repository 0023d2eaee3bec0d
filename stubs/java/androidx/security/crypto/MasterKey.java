// Stand-in for androidx.security:security-crypto's androidx.security.crypto.MasterKey. The library keeps its key
// in the AndroidKeyStore, which Robolectric does not have, so no key is made.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    private MasterKey() {
    }

    public enum KeyScheme {
        AES256_GCM
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * The scheme is ignored; the library generates its key from it.
         */
        public Builder setKeyScheme(KeyScheme keyScheme) {
            return this;
        }

        public MasterKey build() {
            return new MasterKey();
        }
    }
}
