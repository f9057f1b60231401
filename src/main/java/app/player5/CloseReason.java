/*
 * Enum of four close reasons, whose ordinals follow the declared order from USER_CLOSED to
 * TASK_REMOVED.
 */
package app.player5;

public enum CloseReason {
    USER_CLOSED,
    REPLACED,
    ERROR_FALLBACK,
    TASK_REMOVED
}
