/*
 * The trailing content of a settings row whose option carries a view factory
 * (SettingsUiKt.settingsItem, the "custom" rows: MenuItemConfig.onSelect, e.g. the accessibility
 * font row, whose SettingsToggleAction kind 0 builds an OptionPicker from a Context). It hosts that
 * view as an AndroidView (t3.i_2.b, as ScreenContentLambda kind 11 hosts the captcha view): the
 * factory is remembered and runs once with the composition's Context.
 * accentOverride is captured as settingsItem passes it (its header says it reaches the drawing
 * only here); no caller shows how the view would use it, so it is kept and not applied.
 */
package custom;

import app.browser.ui2.MenuItemConfig;

public final class CustomOptionContent implements kotlin.jvm.functions.Function3 {
    public final int accentOverride;
    public final MenuItemConfig opt;

    public CustomOptionContent(int accentOverride, MenuItemConfig opt) {
        this.accentOverride = accentOverride;
        this.opt = opt;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            t3.i_2.b(this.opt.onSelect, t1.n_2.a, null, composer, 0, 4);
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
