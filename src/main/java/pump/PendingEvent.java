/*
 * One event queued on an EventPump, taken off its channel by CoroutineTask index 25. Written from
 * that call site's shape only: its content is not known.
 */
package pump;

public final class PendingEvent {
}
