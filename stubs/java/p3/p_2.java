/*
 * Stand-in for Compose's TextGeometricTransform under the short name p3.p_2: a scaleX, b skewX
 * (ValueMapper restores it from a saved pair).
 */
package p3;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
