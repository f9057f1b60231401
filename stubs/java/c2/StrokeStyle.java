/*
 * Hand-given alias of Compose's Stroke (c2.e_2).
 */
package c2;

public class StrokeStyle extends e_2 {
    public StrokeStyle(float width) {
        super(width);
    }
}
