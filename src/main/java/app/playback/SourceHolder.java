/*
 * Pairs a g8.x_2 with a mutable active flag that starts false.
 */
package app.playback;

public final class SourceHolder {
    public boolean active;
    public final g8.x_2 networkCallback;

    public SourceHolder(g8.x_2 source) {
        this.networkCallback = source;
    }
}
