/*
 * Hand-given alias of kotlin.jvm.functions.Function0 under package app.callbacks, as Action
 * (FeedbackComposables' ShowFeedbackDialog button click and its chip clicks). app.function.Callback0
 * (and so sh.a_2) extends it.
 */
package app.callbacks;

public interface Action extends kotlin.jvm.functions.Function0, eh.c_2 {
}
