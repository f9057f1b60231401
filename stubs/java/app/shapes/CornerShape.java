/*
 * Hand-given alias of androidx.compose.foundation.shape.RoundedCornerShape: the type callers keep such a value in.
 */
package app.shapes;

public interface CornerShape extends a2.m0_2 {
}
