/*
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a Box's content alignment and
 * propagateMinConstraints (d0.p_2.d hands these out for every inlined Box).
 */
package androidx.compose.foundation.layout.internal;

public class BoxMeasurePolicy extends LayoutPolicy implements app.layout.ModifierNode {
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(propagateMinConstraints ? "Box+min" : "Box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
