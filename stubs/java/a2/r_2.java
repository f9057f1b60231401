/*
 * Short name a2.r_2 of Compose's Brush (androidx.compose.ui.graphics.Brush, the stand-in in
 * stubs/java): what TabUrlUpdate draws a mask with and a text's foreground brush is typed as.
 */
package a2;

public abstract class r_2 extends androidx.compose.ui.graphics.Brush {
}
