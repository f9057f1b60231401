/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight modifier of a
 * Row or Column child (weight, fill). Short names d0.i1_2 and app.ui.lambda.i1_2 extend it;
 * app.ui2.BrowserComposables.9 imports it.
 */
package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.internal.LayoutElement;

public class LayoutWeightElement extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", fill, weight);
        this.weight = weight;
        this.fill = fill;
    }
}
