package app.model;

/**
 * Marker type named by Connection and Endpoint.
 */
public interface Handler2 {
}
