/*
 * The property view of a value reference: what callbacks.ValueBase.asProperty hands out.
 * app.codec.StateReference and StateValueReference are their own property view.
 */
package app.callbacks;

public interface ValueProperty {
}
