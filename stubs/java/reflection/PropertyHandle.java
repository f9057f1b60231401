/*
 * Hand-given name of kotlin.reflect.KProperty0 as the Pager copy (android.support.v4.media.session.b_2.a)
 * casts its item provider reference to it (itemProviderState::value, an app.codec.StateValueReference):
 * a property read with no receiver. callbacks.ValueBase, the app's value references, extends it.
 */
package reflection;

public interface PropertyHandle extends app.callbacks.ValueProperty {
}
