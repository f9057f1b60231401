/*
 * Hand-given name of a Compose Interaction under interaction.ChannelMessage: app.ui3.MultiLambda's
 * default kind sends one through the interaction source (events.EventChannelHolder.send).
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public interface ChannelMessage extends Interaction {
}
