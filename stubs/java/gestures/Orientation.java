/*
 * Hand-given alias of androidx.compose.foundation.gestures.Orientation (z.q1_2 is the enum).
 */
package gestures;

public interface Orientation {
}
