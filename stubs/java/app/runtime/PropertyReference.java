/*
 * Hand-given alias of kotlin.jvm.internal.PropertyReference0Impl under package app.runtime, as
 * PropertyReference (app.codec.StateReference, a bound ::state.value reference): the real class,
 * made with (receiver, owner, name, signature, flags).
 */
package app.runtime;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
