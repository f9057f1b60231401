/*
 * Renders a sticky list header for one RowGroup by passing its group to
 * FeedbackComposables.EventItem. Only the first group (index 0) also receives a Dp taken from
 * density.sp4.
 */
package app.ui4;

import app.core.Intrinsics;
import app.core.Unit;
import app.follow.Group;
import app.function.Function4Lambda;
import app.mapper.ItemScope;
import app.pipeline.Composer;
import app.ui.unit.Dp;
import app.ui.widgets.WooDimens;

public final class StickyHeaderContent implements sh.g_2 {
    /** invoke under the name that sh.g_2 and its callers use. */
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    public final RowGroup config;
    public final WooDimens density;

    public StickyHeaderContent(RowGroup rowGroup, WooDimens wooDimens) {
        this.config = rowGroup;
        this.density = wooDimens;
    }

    @Override // app.function.Function4Lambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter("$this$stickyHeader", itemScope);
        // With flags 128, (128 & 129) equals 128, so the second argument is false and the composer
        // may skip. The item index argument is unboxed, but the header decides on config.index.
        if (composer.shouldExecute(intValue & 1, (intValue & 129) != 128)) {
            RowGroup rowGroup = this.config;
            Group group = rowGroup.group;
            Dp dp = null;
            // For any other index null is passed, so EventItem gets no Dp value.
            if (rowGroup.index == 0) {
                dp = new Dp(this.density.sp4);
            }
            FeedbackComposables.EventItem(group, dp, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
