package app.base;

/**
 * Marker type extended by the app.model interfaces.
 */
public interface Named {
}
