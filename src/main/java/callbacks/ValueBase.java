/*
 * Base of the app's value references (callbacks.ValueSupplier, ResettableSupplier): each is a
 * property view of itself, handed out by asProperty, and a property read with no receiver
 * (reflection.PropertyHandle, as the Pager copy b_2.a casts app.codec.StateValueReference).
 */
package callbacks;

import app.callbacks.ValueProperty;

public interface ValueBase extends ValueProperty, reflection.PropertyHandle {
    ValueProperty asProperty();
}
