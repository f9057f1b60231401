/*
 * Hand-given name that android.support.v4.media.session.b_2 (a merged R8 class) takes in its abstract
 * u(TaskEvent), beside the AbstractFuture atomic-helper methods it also declares. Nothing in the tree
 * implements or calls u, so nothing shows what the value is: known by shape only, a type with no members.
 */
package events;

public interface TaskEvent {
}
