/*
 * Hand-given alias of kotlin.jvm.internal.AdaptedFunctionReference under package app.runtime
 * (app.codec.StateValueReference, a bound state::getValue reference): the real class, made with
 * (receiver, owner, name, signature, arity); it is a base.FunctionBase too.
 */
package app.runtime;

public class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference implements base.FunctionBase {
    public AdaptedFunctionReference(Object receiver, Class owner, String name, String signature, int arity) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
