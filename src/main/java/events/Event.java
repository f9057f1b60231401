/*
 * Hand-given name of Compose's PressInteraction.Press in this package (b0.m is its short name,
 * which this extends): the press app.scheduler.ApplyJob emits into an EventChannelHolder (the app's
 * MutableInteractionSource) after the tap-indication delay and then keeps on its RiskReport, and
 * that app.scheduler.LoadJob ends with a ReleaseEvent or emits as it is.
 */
package events;

public class Event extends b0.m implements EntitlementType {
}
