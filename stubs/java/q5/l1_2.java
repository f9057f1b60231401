/*
 * Stands in for R8's SimpleBasePlayer.PositionSupplier (androidx.media3.common). The library's
 * interface is protected inside SimpleBasePlayer, so it can't be had under this name outside a
 * subclass: this replacement has the one member, get() (the position in ms), which
 * app.player5.PositionSupplier implements.
 */
package q5;

public interface l1_2 {
    long get();

    /** ZERO, the supplier that always answers 0 (app.util2.Wrapper's released player). */
    l1_2 F = () -> 0L;
}
