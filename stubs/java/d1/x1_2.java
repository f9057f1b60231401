/*
 * Stand-in for Compose's Recomposer.State under the short name d1.x1_2.
 */
package d1;

public enum x1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
