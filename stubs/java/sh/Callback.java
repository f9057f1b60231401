/*
 * Hand-given alias of kotlin.jvm.functions.Function1 under package sh, as Callback
 * (app.media.TaskRunnable's bitmap callback). functions.Func1 (and so sh.c_2) extends it.
 */
package sh;

public interface Callback extends kotlin.jvm.functions.Function1, eh.c_2 {
}
