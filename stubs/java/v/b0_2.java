/*
 * Short name of androidx.compose.animation.core.AnimationSpec (every spec of the stand-in is
 * one); app.ui2.PanelLambdas casts the spec it restarts an animation with to it.
 */
package v;

public interface b0_2 {
}
