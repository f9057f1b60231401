/*
 * A queue of events drained one at a time by CoroutineTask index 25: events is the channel it
 * receives from, target the current receiver (read again for every event, so a new target applies
 * from the next event on), runningJob the job of the loop now draining it (the loop clears it on
 * every exit). Written from that call site's shape only: how an event reaches its target is not
 * known, so dispatch throws.
 */
package pump;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventPump {
    public final Channel<Object> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public volatile EventTarget target;
    public volatile Job runningJob;

    public static void dispatch(EventPump pump, EventTarget target, PendingEvent event) {
        throw new IllegalStateException("EventPump.dispatch: not known from its callers");
    }
}
