/*
 * Named, described endpoint that exposes a handler and a header frame.
 */
package app.model;

import app.base.Described;
import app.base.Named;

public interface Endpoint extends Named, Described {
  Handler2 getHandler();
  Frame getHeader();
}
