/*
 * Stand-in for Compose's BaselineShift (value class box) under the short name p3.a_2: a is the
 * multiplier (ValueMapper restores it from the saved float).
 */
package p3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
