/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates. Animations
 * jump to their end value in this stand-in, so a spec only keeps its parameters. Short name v.b0_2.
 */
package androidx.compose.animation.core;

public interface AnimationSpec extends v.b0_2, app.animation.AnimationSpec {
}
