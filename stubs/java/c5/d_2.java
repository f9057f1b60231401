/*
 * Stand-in for Compose's FlingCalculator under the short name c5.d_2 (R8 filed it beside the
 * dynamicanimation classes; the int is the kind R8 gave its merged group): a the fling friction,
 * b the physical deceleration coefficient for the screen density. app.util2.Wrapper kind 3 (the
 * Android fling decay spec) builds one from a density.
 */
package c5;

public final class d_2 {
    public final int kind;
    public float a;
    public float b;

    public d_2(int kind) {
        this.kind = kind;
    }
}
