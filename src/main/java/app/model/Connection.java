/*
 * Sends frames and exposes its handler, and is also stamped and tagged.
 */
package app.model;

import app.base.Stamped;
import app.base.Tagged;

public interface Connection extends Stamped, Tagged {
  void send(Frame frame);
  Handler2 getHandler();
}
