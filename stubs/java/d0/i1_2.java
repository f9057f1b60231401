/*
 * Short name of androidx.compose.foundation.layout.LayoutWeightElement (`new d0.i1_2(1f, true)`
 * in every weighted Row/Column child).
 */
package d0;

public class i1_2 extends androidx.compose.foundation.layout.LayoutWeightElement {
    public i1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
