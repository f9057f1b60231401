/*
 * Short name of androidx.compose.foundation.layout.Arrangement.Vertical (the verticalArrangement
 * of a Column).
 */
package d0;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
