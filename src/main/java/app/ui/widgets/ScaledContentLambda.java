/*
 * Stores the arguments of one BrowserComponents.showPullIndicator call and replays that call
 * against the composer given to m.
 */
package app.ui.widgets;

public final class ScaledContentLambda implements sh.e_2 {
    public final t1.q_2 $modifier;
    public final boolean $onAction;
    public final int $pendingAction;
    public final float $progress;
    public final boolean $scrollToBottom;

    public ScaledContentLambda(float f, int i, t1.q_2 modifier2, boolean z, boolean z2) {
        this.$progress = f;
        this.$onAction = z;
        this.$modifier = modifier2;
        this.$scrollToBottom = z2;
        this.$pendingAction = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = d1.r_2.C(this.$pendingAction | 1);
        // The argument order differs from the field order: the flags come second and the composer
        // third. $pendingAction is ORed with 1 first, so 0 becomes 1.
        BrowserComponents.showPullIndicator(this.$progress, iUpdateChangedFlags, composer, this.$modifier, this.$onAction, this.$scrollToBottom);
        return eh.o_2.a;
    }
}
