/*
 * Short name u.t_2: Compose animation's EnterExitState (the states of an AnimatedVisibility's
 * transition), as app.lambdas.SwitchLambda kind 19 compares a transition's current and target state
 * with PostExit. The stand-in has no androidx.compose.animation.EnterExitState, so the enum is here.
 */
package u;

public enum t_2 {
    PreEnter,
    Visible,
    PostExit
}
