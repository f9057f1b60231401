/*
 * Hand-given alias of Compose's Brush (a2.r_2) under graphics.PaintStyle: the brush a border's
 * path is drawn with (app.ui3.MultiLambda kinds 25 and 26).
 */
package graphics;

public abstract class PaintStyle extends a2.r_2 {
}
