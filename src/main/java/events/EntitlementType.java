/*
 * Hand-given name of Compose's Interaction in this package: the press, focus or drag events that
 * EventChannelHolder (the app's MutableInteractionSource) emits and ListTracker collects.
 */
package events;

public interface EntitlementType extends androidx.compose.foundation.interaction.Interaction {
}
