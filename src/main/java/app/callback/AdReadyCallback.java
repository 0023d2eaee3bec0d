/*
 * A single-method callback with no arguments; the caller resumes its pending action.
 */
package app.callback;

/**
 * Told when a full-screen ad has been shown and closed, so the waiting action can go on.
 */
public interface AdReadyCallback {
    void onAdReady();
}
