/*
 * Hand-given name of Compose's Rect (the stand-in, z1.b_2) under geometry.Point: x is left and y
 * top, as app.ui3.MultiLambda reads a character's bounding box.
 */
package geometry;

import z1.b_2;

public class Point extends b_2 {
    public final float x;
    public final float y;

    public Point(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.x = left;
        this.y = top;
    }
}
