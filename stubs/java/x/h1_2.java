/*
 * Short name of androidx.compose.foundation.MutatePriority (Default, UserInput,
 * PreventUserInput): the priority a scroll runs with. app.mapper.ComposeContinuation (the
 * continuation of a list state's suspending scroll) keeps the one it was called with.
 */
package x;

public enum h1_2 {
    Default,
    UserInput,
    PreventUserInput
}
