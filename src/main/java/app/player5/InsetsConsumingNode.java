/*
 * A player session that follows the decoder mode ("system" or "compat"). PlaybackUtils keeps the
 * primary and secondary one; FullscreenActionLambda's codec switch hands each the new mode.
 */
package app.player5;

public interface InsetsConsumingNode {
    void applyMode(String mode);
}
