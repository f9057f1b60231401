/*
 * Lambda group of the app's click actions (R8 put it in bi): new bi.f_2(first, kind, second) is a
 * Function0 that hands second to first. Kind 23 is a term chip's click in
 * app.ui.widgets.GuideDialogContent (onTermClick(term)); app.ui.widgets.DismissListener runs one
 * as its dismiss callback. Kind 3 is a password field's show/hide action in
 * app.screens.ScreenContentLambda kind 1 (SecurityActions.onToggleFieldVisible with the
 * DialogFieldUi's id, which AccountEventHandler kind 2 switches on). Kind 22 is a download group's
 * bulk action in app.ui2.BrowserComposables.renderDownloadGroup (pause all, retry all, clear for the
 * group's state ordinals 0, 1, 2): the holder's group callback (BrowserLayoutHolder.onGroupAction,
 * DownloadActionHandler kind 0, which switches on those same ordinals) takes the group's state.
 */
package bi;

import kotlin.jvm.functions.Function1;

public final class f_2 implements sh.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public f_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((app.screens.SecurityActions) this.first).onToggleFieldVisible.invoke(((app.screens.DialogFieldUi) this.second).id);
                return eh.o_2.a;
            case 22:
                ((Function1) ((app.ui2.BrowserLayoutHolder) this.first).onGroupAction).invoke(((app.ui2.DownloadGroupBlock) this.second).group);
                return eh.o_2.a;
            case 23:
                ((Function1) this.first).invoke(this.second);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("bi.f_2 kind " + this.kind);
        }
    }
}
