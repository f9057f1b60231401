/*
 * Compose foundation's TextFieldScrollerPosition under the short name app.ui3.m1_2, as
 * app.onboarding2.WeightedRowLambda kind 2 (textFieldScrollable) names it: the class is m0.m1_2.
 */
package app.ui3;

public class m1_2 extends m0.m1_2 {
    public m1_2(z.q1_2 orientation, float offset) {
        super(orientation, offset);
    }
}
