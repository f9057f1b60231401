/*
 * Hand-given name of a Compose Interaction under foundation.TrackedEvent: app.ui3.MultiLambda kind
 * 18 sends it through a foundation.InteractionTracker's source.
 */
package foundation;

import androidx.compose.foundation.interaction.Interaction;

public interface TrackedEvent extends Interaction {
}
