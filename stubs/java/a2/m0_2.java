/*
 * Stand-in for Compose's Shape under the short name a2.m0_2.
 */
package a2;

import androidx.compose.ui.graphics.Shape;

public interface m0_2 extends Shape {
}
