/*
 * Two-argument composable callback that calls BrowserComposables.OrderItemRow again with the
 * folder item, flag, two strings and three actions captured at construction. It draws into the
 * composer passed as the first argument.
 */
package app.ui2;

import app.browser.ui2.FolderItem;
import eh.Unit;
import sh.Function0;
import sh.Function2;

public final class ScreenContentLambda implements Function2 {
    public final FolderItem folderItem;
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public ScreenContentLambda(FolderItem folderItem, boolean flag, String title, String subtitle, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.folderItem = folderItem;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d1.i0_2 composer = (d1.i0_2) first;
        ((Integer) second).intValue();
        // Flags always come from d1.r_2.C(1). The constructor's changed argument is not stored, so
        // it never reaches OrderItemRow.
        int flags = d1.r_2.C(1);
        BrowserComposables.OrderItemRow(folderItem, flag, title, subtitle, (sh.a_2) firstAction, (sh.a_2) secondAction, (sh.a_2) thirdAction, composer, flags);
        return Unit.INSTANCE;
    }
}
