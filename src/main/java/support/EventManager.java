/*
 * The single instance is built when the class loads. setListener replaces the listener rather than
 * adding one, so only the latest listener, or null, is held.
 */
package support;

/**
 * Holds the one listener that is told of app-wide successes and failures; each activity sets its
 * own when it is created.
 */
public class EventManager {

    public interface Listener {
        void onSuccess();

        void onFailure();
    }

    private static final EventManager instance = new EventManager();

    private Listener listener;

    public static EventManager getInstance() {
        return instance;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
