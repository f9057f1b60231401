/*
 * The click of a settings row in SettingsUiKt.settingsItem: kind 0 an action row (the language
 * rows), kind 1 a navigation row with an action, kind 2 a navigation row without one. A row whose
 * config carries the blocked-row action (MenuItemConfig.onLongClick: the quality row's "locked"
 * hint, the spoiler rows' "turn the switch on first" hint) runs that instead of its action; the
 * list is then asked to rebuild through onRerender, so values the action changed show at once.
 */
package app.settings.ui;

import app.browser.ui2.MenuItemConfig;

public final class OptionClickAction implements sh.a_2 {
    public final MenuItemConfig opt;
    public final sh.a_2 onRerender;
    public final int kind;

    public OptionClickAction(MenuItemConfig opt, sh.a_2 onRerender, int kind) {
        this.opt = opt;
        this.onRerender = onRerender;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sh.Function0 blocked = this.opt.onLongClick;
        if (blocked != null) {
            blocked.invoke();
        } else if (this.kind != 2 && this.opt.onDismiss != null) {
            this.opt.onDismiss.invoke();
        }
        this.onRerender.invoke();
        return eh.o_2.a;
    }
}
