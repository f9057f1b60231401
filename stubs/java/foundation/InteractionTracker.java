/*
 * Hand-given name under foundation.InteractionTracker of an interaction source paired with the
 * state that says whether its interaction is under way (app.ui3.MultiLambda kind 18 sends the
 * event, then sets activeState).
 */
package foundation;

import app.pipeline.MutableState;
import events.EventChannelHolder;

public final class InteractionTracker {
    public final EventChannelHolder source;
    public final MutableState activeState;

    public InteractionTracker(EventChannelHolder source, MutableState activeState) {
        this.source = source;
        this.activeState = activeState;
    }
}
