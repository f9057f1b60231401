/*
 * Stand-in for androidx.compose.ui.graphics.Shape: shapes are kept on modifiers as records
 * (clip, background, border); no outline is computed. a2.m0_2 extends it.
 */
package androidx.compose.ui.graphics;

public interface Shape {
}
