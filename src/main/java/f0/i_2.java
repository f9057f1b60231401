/*
 * Lambda group of the app's composables (R8 put it in f0): the restart lambdas that run a
 * composable again with the arguments it was first called with, as the composer's restart scope
 * (u1_2.d) holds them. Kind 9 is app.ui4.VerseUi.sourceCard(detail); the (label, count, changed)
 * form is app.ui2.BrowserComposables.renderHeaderWithCount; kind 10 is
 * matches.MatchComposables.matchPreviewCard(card). Kind 2 is not a restart but the clear-data
 * page's leading action (ClearDataSettings.leadingAction, in n1.e_2, drawn under the rows): its int
 * is the number of groups chosen, and it draws the settings pages' action button (as ComposeBlock
 * kind 10 does) whose press is ClearDataAction kind 0, the confirmation before the clear (no other
 * code builds that kind).
 */
package f0;

import app.ui2.BrowserComposables;
import app.ui4.MatchDetailUi;
import app.ui4.VerseUi;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Object captured;
    public final int count;

    public i_2(int changed, int kind, Object captured) {
        this.kind = kind;
        this.changed = changed;
        this.captured = captured;
        this.count = 0;
    }

    /** BrowserComposables.renderHeaderWithCount's restart: the label, the count, the caller's changed bits. */
    public i_2(String label, int count, int changed) {
        this.kind = -1;
        this.changed = changed;
        this.captured = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d1.i0_2 composer = (d1.i0_2) first;
        ((Integer) second).intValue();
        int flags = d1.r_2.C(this.changed | 1);
        switch (this.kind) {
            case -1:
                BrowserComposables.renderHeaderWithCount((String) this.captured, this.count, composer, flags);
                break;
            case 9:
                VerseUi.sourceCard((MatchDetailUi) this.captured, composer, flags);
                break;
            case 2:
                int slotChanged = ((Integer) second).intValue();
                if (composer.O(slotChanged & 1, (slotChanged & 3) != 2)) {
                    app.browser.ui2.ClearDataSettings settings = (app.browser.ui2.ClearDataSettings) this.captured;
                    boolean settingsChanged = composer.h(settings);
                    Object onClick = composer.L();
                    if (settingsChanged || onClick == d1.l.a) {
                        onClick = new app.browser.ui2.ClearDataAction(settings, 0);
                        composer.h0(onClick);
                    }
                    String label = settings.getString(com.tellanor.browser.R.string.woo_s6_clear_selected, this.changed);
                    app.settings.ui.SettingsUiKt.actionButton(0, (app.pipeline.i0_2) composer, label, (sh.a_2) onClick, t1.n_2.a);
                } else {
                    composer.R();
                }
                break;
            case 10:
                matches.MatchComposables.matchPreviewCard((app.ui4.PreviewDetailUi) this.captured, composer, flags);
                break;
            default:
                throw new IllegalStateException("f0.i_2 kind " + this.kind);
        }
        return eh.o_2.a;
    }
}
