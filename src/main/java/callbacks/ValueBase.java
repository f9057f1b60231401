/*
 * Base of the app's value references (callbacks.ValueSupplier, ResettableSupplier): each is a
 * property view of itself, handed out by asProperty.
 */
package callbacks;

import app.callbacks.ValueProperty;

public interface ValueBase extends ValueProperty {
    ValueProperty asProperty();
}
