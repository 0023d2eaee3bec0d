/*
 * init ignores its argument and returns at once, so any Application, even null, is accepted.
 */
package support;

import android.app.Application;

/**
 * First step of the application start, run before GalvaNexApplication's own steps. Nothing in
 * this app needs setting up that early, so it only keeps the call in place.
 */
public class StartupHelper {

    public static void init(Application application) {
    }
}
