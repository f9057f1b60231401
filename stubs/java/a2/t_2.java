/*
 * Stand-in for Compose's Canvas under the short name a2.t_2.
 */
package a2;

public interface t_2 extends androidx.compose.ui.graphics.Canvas {
}
