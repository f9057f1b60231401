/*
 * A Compose content lambda for the downloads screen that picks its body by kind. Kind 0 wraps the
 * content in the app theme and nests a kind 1 instance as that themed content. Kind 1 renders the
 * top bar from the owner fragment's state and its UI strings. Both branches take the composer and
 * the change flags as their two arguments, and skip the group when the composer says nothing needs
 * to run.
 */
package app.browser.ui2;

import app.ui.widgets.AppTheme;
import app.ui2.BrowserComposables;
import app.ui2.BrowserLayoutHolder;
import eh.Unit;
import sh.Function2;

public final class BrowserContentLambda implements Function2 {
    public final int kind;
    public final DownloadsFragment owner;

    public BrowserContentLambda(DownloadsFragment downloadsFragment, int i) {
        this.kind = i;
        this.owner = downloadsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                d1.i0_2 composer = (d1.i0_2) obj;
                // The body runs only when the composer accepts bit 0 of the flags and the check
                // that the low two bits are not 2. Otherwise the group is skipped, so the
                // previously composed output stays in place.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(1756198551, new BrowserContentLambda(this.owner, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            default:
                int intValue2 = (Integer) obj2;
                d1.i0_2 composer2 = (d1.i0_2) obj;
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    DownloadsFragment downloadsFragment = this.owner;
                    // Every action slot of the layout holder gets a new callback bound to the same
                    // fragment, and its integer picks which fragment action it forwards to. The
                    // position of each argument decides which slot it fills, so reordering them
                    // rewires the top bar.
                    BrowserComposables.renderTopBar(downloadsFragment.getState(), downloadsFragment.buildUiStrings(), new BrowserLayoutHolder(new BrowserActions(downloadsFragment, 2), new BrowserActions(downloadsFragment, 9), new DownloadActionHandler(downloadsFragment, 0), new BrowserActions(downloadsFragment, 0), new BrowserActions(downloadsFragment, 1), new DownloadActionHandler(downloadsFragment, 1), new DownloadActionHandler(downloadsFragment, 2), new DownloadActionHandler(downloadsFragment, 3), new DownloadActionHandler(downloadsFragment, 4), new DownloadActionHandler(downloadsFragment, 5), new BrowserActions(downloadsFragment, 3), new BrowserActions(downloadsFragment, 4), new BrowserActions(downloadsFragment, 5), new BrowserActions(downloadsFragment, 6), new BrowserActions(downloadsFragment, 7), new BrowserActions(downloadsFragment, 8)), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
        }
    }
}
