/*
 * Restart lambda of the two gradient placeholders in app.player4.PlayerUtils: kind 0 draws
 * thumbnailPlaceholder again, kind 1 titlePlaceholder, with the captured changed flags and the
 * force bit set. The second argument is unboxed and ignored.
 * Kind 3 (no captures) is the static empty slot that app.orders.OrderDetailContentKt hands to
 * stateContent as cachedContent. Written from shape only: the order detail page never sets
 * PageState.EMPTY (OrderDetailFragment sets SKELETON/ERROR, BrowserTask CONTENT), so nothing shows
 * what it draws, and its body throws.
 */
package app.player2;

import app.player4.PlayerUtils;

public final class AppColors implements sh.e_2 {
    public final int changed;
    public final int kind;

    public AppColors(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public AppColors(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
        ((Number) changedArg).intValue();
        if (this.kind == 3) {
            throw new IllegalStateException("AppColors.m kind 3: not known from its callers");
        }
        int changed = d1.r_2.C(this.changed | 1);
        if (this.kind == 0) {
            PlayerUtils.thumbnailPlaceholder(changed, composer);
        } else {
            PlayerUtils.titlePlaceholder(changed, composer);
        }
        return eh.o_2.a;
    }
}
