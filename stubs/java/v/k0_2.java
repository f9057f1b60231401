/*
 * Short name of androidx.compose.animation.core's internal MutatePriority (Default, UserInput,
 * PreventUserInput), as BrowserActionContinuation kind 5 (the body of animation-core's
 * MutatorMutex.mutate) compares the running mutation's priority with its own.
 */
package v;

public enum k0_2 {
    Default,
    UserInput,
    PreventUserInput
}
