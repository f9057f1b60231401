/*
 * Short name of Compose foundation's MouseSelectionObserver: what a mouse drag over selectable
 * text reports to. g is onDrag(position, adjustment), true when the selection took the position
 * (app.browser.ui2.MultiActionLambda kind 19 then consumes the pointer change).
 */
package x0;

public interface n_2 {
    boolean g(long position, b0_2 adjustment);
}
