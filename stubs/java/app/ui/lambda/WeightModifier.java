/*
 * Hand-renamed alias of androidx.compose.foundation.layout.LayoutWeightElement (d0.i1_2).
 */
package app.ui.lambda;

public class WeightModifier extends d0.i1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
