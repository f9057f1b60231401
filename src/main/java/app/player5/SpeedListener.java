/*
 * Listener for playback-speed changes. A player registers one in PlaybackUtils.speedListener;
 * FragmentCallback (kind 4) stores each new speed setting in PlaybackUtils.playbackSpeed and then
 * tells the registered listener, if any.
 */
package app.player5;

public interface SpeedListener {
    void onSpeedChanged(float speed);
}
