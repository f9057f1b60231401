/*
 * Common base of the Box, Row and Column measure policies of the foundation stand-in (d0.p_2's
 * box policy, d0.z_2 column, d0.x1_2 row). The UI stand-in draws and measures nothing, so a policy
 * only keeps the arrangement and alignment it was made with, which a test may read.
 */
package androidx.compose.foundation.layout.internal;

public abstract class LayoutPolicy implements r2.p0_2, app.ui.lambda.AlignmentInfo,
        app.ui.lambda.ColumnMeasurePolicy, app.ui.lambda.ColumnPolicy, app.ui.lambda.MeasurePolicy, app.ui.lambda.BoxMeasure,
        app.ui.lambda.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.MeasurePolicy,
        layout.RowMeasurePolicy, layout.RowPolicy, layout.LayoutPolicy, app.layout.ColumnMeasurePolicy,
        app.layout.RowMeasurePolicy, app.layout.LayoutMeasurePolicy, app.ui.layout.LayoutPolicy, measure.LayoutPolicy, app.ui.node.LayoutPolicy, measure.MeasureRule {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    protected LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy that = (LayoutPolicy) other;
        return kind.equals(that.kind) && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
