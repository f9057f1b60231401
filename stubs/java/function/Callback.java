/*
 * Hand-given alias of kotlin.jvm.functions.Function1 under package function, as
 * app.dispatch2.DispatchTask types the source provider it reads from player.SourceRegistry.
 */
package function;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
