/*
 * An interaction that starts something, as events.ListTracker collects it: the other kind adds to its list
 * while the thing lasts (an end event names it as its origin). Written from shape only: nothing
 * emits it, and which Compose interaction it is (press, focus, hover or drag) is not shown.
 */
package events;

public class ProgressEvent implements EntitlementType {
}
