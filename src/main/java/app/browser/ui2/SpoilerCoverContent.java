/*
 * Supplies the two layers of composable content for a SpoilerCover, picked by kind. Kind 0 wraps a
 * kind-1 instance in AppTheme.ApplyThemeContent. Kind 1 draws WooUiUtilsKt.SliderSetting from the
 * owner's current spoilerState value, so it shows whatever state SpoilerCover last published.
 */
package app.browser.ui2;

import app.ui.widgets.AppTheme;
import eh.Unit;
import sh.Function2;

public final class SpoilerCoverContent implements Function2 {
    public final int kind;
    public final SpoilerCover owner;

    public SpoilerCoverContent(SpoilerCover spoilerCover, int i) {
        this.kind = i;
        this.owner = spoilerCover;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int kind = this.kind;
        d1.i0_2 composer = (d1.i0_2) value;
        int changed = (Integer) value2;
        switch (kind) {
            case 0:
                // The second argument to O is true unless the low two bits of changed equal 2: for
                // example, changed 2 gives false, while 3 or 6 give true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(2015275499, new SpoilerCoverContent(this.owner, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    WooUiUtilsKt.SliderSetting((SpoilerCoverUi) this.owner.spoilerState.getValue(), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
