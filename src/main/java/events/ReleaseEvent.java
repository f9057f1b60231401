/*
 * Hand-given name of Compose's PressInteraction.Release in this package (b0.n_2 is its short name,
 * which this extends): the event that ends a press (events.Event), as app.scheduler.LoadJob kind 0
 * emits it into an EventChannelHolder.
 */
package events;

public class ReleaseEvent extends b0.n_2 implements EntitlementType {
    public ReleaseEvent(Event press) {
        super(press);
    }
}
