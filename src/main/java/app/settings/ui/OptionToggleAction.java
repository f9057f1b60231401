/*
 * The value change of a switch row (kind 0) or a checkbox row (kind 1) in
 * SettingsUiKt.settingsItem: hands the new checked state to the row's onChange, or runs the row's
 * blocked-row action instead when it has one (see OptionClickAction), then asks the list to
 * rebuild through onRerender.
 */
package app.settings.ui;

import app.browser.ui2.MenuItemConfig;

public final class OptionToggleAction implements sh.c_2 {
    public final MenuItemConfig opt;
    public final sh.a_2 onRerender;
    public final int kind;

    public OptionToggleAction(MenuItemConfig opt, sh.a_2 onRerender, int kind) {
        this.opt = opt;
        this.onRerender = onRerender;
        this.kind = kind;
    }

    @Override
    public final Object a(Object checked) {
        sh.Function0 blocked = this.opt.onLongClick;
        if (blocked != null) {
            blocked.invoke();
        } else if (this.opt.onChange != null) {
            this.opt.onChange.invoke(checked);
        }
        this.onRerender.invoke();
        return eh.o_2.a;
    }
}
