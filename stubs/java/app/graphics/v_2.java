/*
 * Hand-renamed short name (app.graphics = Compose UI graphics) of Compose's Color value box,
 * a2.v_2: the packed colour in field a (app.onboarding2.WeightedRowLambda boxes its gradient
 * colours with it).
 */
package app.graphics;

public class v_2 extends a2.v_2 {
    public v_2(long packed) {
        super(packed);
    }
}
