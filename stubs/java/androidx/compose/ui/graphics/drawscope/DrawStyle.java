/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke), kept on text
 * and draw records. c2.e_2 extends it.
 */
package androidx.compose.ui.graphics.drawscope;

public class DrawStyle {
    public final float width;

    public DrawStyle(float width) {
        this.width = width;
    }
}
