/*
 * Hand-given alias of kotlin.jvm.internal.FunctionBase under package base (what
 * app.codec.FloatStateHolder hands out as its key); app.runtime.AdaptedFunctionReference is one.
 */
package base;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
