/*
 * Callback contract: reset, consume width plus data (may throw m0_2), and init.
 */
package app.media.notification;

import q5.m0_2;

public interface SessionCallback {
  void reset();

  void consume(int width, t5.s_2 encodedData) throws m0_2;

  void init(t5.y_2 description, w6.n_2 drmInitData, ce.c_2 streamEvents);
}
