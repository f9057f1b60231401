/*
 * Stands in for R8's SimpleBasePlayer.PositionSupplier (androidx.media3.common.SimpleBasePlayer
 * .PositionSupplier): get = get. app.player5.PositionSupplier implements it for the player session.
 */
package q5;

public interface l1_2 extends androidx.media3.common.SimpleBasePlayer.PositionSupplier {
}
