/*
 * An implementation must leave isInitialized() true after initialize() runs, or the host calls it
 * again.
 */
package interfaces;

/**
 * A page whose content loads only when it is first selected; the host calls initialize() while
 * isInitialized() is false.
 */
public interface Initializable {
    void initialize();

    boolean isInitialized();
}
