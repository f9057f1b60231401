/*
 * Hand-given name of a Compose Interaction under interaction.ChannelEvent: app.ui3.MultiLambda kind
 * 24 sends one through the interaction source (events.EventChannelHolder.send).
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public interface ChannelEvent extends Interaction {
}
