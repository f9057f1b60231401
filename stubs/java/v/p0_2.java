/*
 * Short name of androidx.compose.animation.core.RepeatMode.
 */
package v;

public enum p0_2 {
    Restart,
    Reverse
}
