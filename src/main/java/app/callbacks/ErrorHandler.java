/*
 * A single-method handler that receives the caught exception object itself.
 */
package app.callbacks;

import java.io.IOException;

/**
 * Told of an IOException that a sink caught instead of throwing.
 */
public interface ErrorHandler {
    void invoke(IOException e);
}
