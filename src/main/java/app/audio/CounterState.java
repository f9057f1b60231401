/*
 * Plain mutable holder of playback flags and counters, with no synchronization.
 */
package app.audio;

public final class CounterState {
    public boolean isPlaying;
    public boolean isMuted;
    public int errorCount;
    public int bufferCount;
    public int seekCount;
    public int volumeLevel;
}
