// Stand-in for Firebase Installations' com.google.firebase.installations.FirebaseInstallations. The SDK needs a
// configured FirebaseApp and Google's servers; here there is no installation to delete, so delete succeeds at once.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseInstallations {
    private static FirebaseInstallations instance;

    private FirebaseInstallations() {
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) instance = new FirebaseInstallations();
        return instance;
    }

    public Task<Void> delete() {
        return Tasks.forResult(null);
    }
}
