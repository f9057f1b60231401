/*
 * R8 merged lambda group d0.v_2 (the rest of package d0 is Compose foundation layout): restart
 * lambdas stored in a recompose scope (scope.d), each calling its composable again with the
 * captured arguments and the caller's changed bits forced (d1.r_2.C(changed | 1)).
 *   kind 0   PlayerScreensKt.drawOptionChips(options, selectedIndex, hint, onSelect) (built
 *            without a kind)
 *   kind 5   BrowserComposables.showCard(listState, plan, cardActions)
 *   kind 6   BrowserComposables.AddressSection(ui, actions, onChange)
 *   kind 14  app.text2.AppUtils.LoginScreen(loginUi, loginActions, modifier)
 *   kind 17  VerseUi.segmentPanel(detail, actions, initialScroll, event), from its early return,
 *            which keeps no modifier: the bare Modifier goes in its place
 *   kind 18  FeedbackComposables.SignalPanel(state, actions, onDone)
 */
package d0;

import app.onboarding2.PlayerScreensKt;
import app.ui2.BrowserComposables;
import app.ui4.FeedbackComposables;
import app.ui4.VerseUi;

import java.util.List;

public final class v_2 implements sh.e_2 {
    public final int a;
    public final int b;
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    /** Kinds 5, 6 and 18: changed, kind, then the three arguments. */
    public v_2(int changed, int kind, Object first, Object second, Object third) {
        this.b = changed;
        this.a = kind;
        this.d = first;
        this.e = second;
        this.f = third;
        this.c = 0;
    }

    /** Kind 14: the three arguments, changed, kind. */
    public v_2(Object first, Object second, Object third, int changed, int kind) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.b = changed;
        this.a = kind;
        this.c = 0;
    }

    /** Kind 17: the int argument, changed, kind, then three arguments. */
    public v_2(int value, int changed, int kind, Object first, Object second, Object third) {
        this.c = value;
        this.b = changed;
        this.a = kind;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    /** Kind 0: drawOptionChips's arguments and changed. */
    public v_2(Object options, int selectedIndex, Object hint, Object onSelect, int changed) {
        this.a = 0;
        this.d = options;
        this.c = selectedIndex;
        this.e = hint;
        this.f = onSelect;
        this.b = changed;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        int changed = d1.r_2.C(this.b | 1);
        switch (this.a) {
            case 0:
                PlayerScreensKt.drawOptionChips((List) this.d, this.c, (String) this.e, (sh.c_2) this.f, (app.pipeline.i0_2) p1, changed);
                break;
            case 5:
                BrowserComposables.showCard((app.ui2.BookmarkChromeState) this.d, (app.ui2.ChromeStyle) this.e, (app.ui2.DownloadScreenParams) this.f, (d1.i0_2) p1, changed);
                break;
            case 6:
                BrowserComposables.AddressSection((app.ui2.FocusPanelUi) this.d, (app.ui2.FocusPanelActions) this.e, (sh.c_2) this.f, (d1.i0_2) p1, changed);
                break;
            case 14:
                app.text2.AppUtils.LoginScreen((app.ui.emailauth.LoginUi) this.d, (app.ui.emailauth.LoginActions) this.e, (t1.q_2) this.f, (app.pipeline.i0_2) p1, changed);
                break;
            case 17:
                VerseUi.segmentPanel((app.ui4.MatchDetailUi) this.d, (app.ui4.MatchDetailActions) this.e, t1.n_2.a, this.c, (sh.c_2) this.f, (d1.i0_2) p1, changed);
                break;
            default:
                FeedbackComposables.SignalPanel((app.ui4.PreviewDetailUi) this.d, (app.ui4.PreviewDetailActions) this.e, (sh.a_2) this.f, (d1.i0_2) p1, changed);
                break;
        }
        return eh.o_2.a;
    }
}
