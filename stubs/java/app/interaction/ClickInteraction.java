/*
 * Hand-given alias of Compose's MutableInteractionSource as app.ui4.AccountScreenKt casts the
 * remembered source before clickable; b0.k_2, the source the stand-in remembers, implements it.
 */
package app.interaction;

public interface ClickInteraction extends InteractionSource {
}
