/*
 * Stand-in for Compose's ComposeNodeLifecycleCallback under its short name d1.h_2: a node-level
 * slot value that the composer tells when its group is reused, deactivated or released. Only its
 * type is read: app.player2.ComposeLambda2 kind 5 (a copy of the runtime's deactivateCurrentGroup
 * slot walk) hands every d1.h_2 it meets to the remember-event dispatcher's deactivating list.
 * The stand-in composer builds no such slots, so no callback members are written.
 */
package d1;

public interface h_2 {
}
