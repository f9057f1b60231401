/*
 * Short name v.j_2 of the animation spec app.ui4.SuspendLambdaTask case 10 captures (the ripple
 * state layer's fade-out: Animatable.animateTo(0f, spec), as v.c_2.c). The case only casts to it
 * and hands it on as the spec, so it stands here as an AnimationSpec; which spec class R8 named
 * v.j_2 does not show.
 */
package v;

public interface j_2 extends androidx.compose.animation.core.AnimationSpec {
}
