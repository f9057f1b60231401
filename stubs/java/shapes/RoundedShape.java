/*
 * Hand-given alias of androidx.compose.foundation.shape.RoundedCornerShape, the type a shape
 * value (DpColors.CIRCLE) is kept in.
 */
package shapes;

public interface RoundedShape extends a2.m0_2 {
}
