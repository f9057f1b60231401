/*
 * Listener contract: reset, consume data, finish with sync flag, start with type and size, init.
 */
package app.media.notification;

import q5.m0_2;

public interface PlayerListener {
  void reset();

  void consume(t5.s_2 randomAccessIndex) throws m0_2;

  void finish(boolean isSynced);

  void start(int contentType, long size);

  void init(w6.n_2 tracks, ce.c_2 fileMetadata);
}
