/*
 * One two-argument callback class covers eleven different screen pieces. Each constructor stores
 * its arguments in four shared Object slots and one int, and fixes the tag $initialRootClass.
 * Later, m switches on that tag, casts the slots back to the types that branch expects, and
 * forwards them with the composer taken from its first argument to one rendering call. A slot
 * means something different under each tag, so the constructor that built the instance decides how
 * m reads it; a mismatch shows up as a ClassCastException inside m. Every branch unboxes the
 * second argument without using its value and returns eh.o_2.a.
 */
package app.ui.widgets;

import app.browser.ui.PageError;
import app.ui2.BrowserComposables;
import app.ui2.BrowserLayoutHolder;
import app.ui2.DlChrome;
import app.ui2.DownloadLabels;
import app.ui4.FeedbackComposables;
import app.ui4.MatchDetailActions;
import app.ui4.MatchDetailUi;
import app.ui4.PreviewDetailActions;
import app.ui4.PreviewDetailUi;
import app.ui4.VerseUi;
import app.util.AppUtils;
import reportinfo.ChipComposables;

public final class ScreenContentLambda implements sh.e_2 {
    /**
     * Selects the branch in m. Four constructors hard-code tags 5, 1, 2 and 10, while the two
     * generic constructors take the tag from their last argument, which is the only way to reach
     * tags 0, 3, 4, 6, 7, 8 and 9.
     */
    public final int $initialRootClass;
    /**
     * Each branch uses this int differently: most OR it with 1 before d1.r_2.C, tags 1 and 2 pass
     * it raw as a separate trailing argument, tags 6 and 7 pass it raw in the middle, and tag 5
     * passes it first.
     */
    public final int $jscRefOffset;
    public final Object $pendingMessage;
    public final Object $statusBarPadding;
    public final Object $statusBarPaddingTop;
    public final Object $title;

    /**
     * Tag 5, the chip row: the last int is not stored, and i becomes the leading argument of
     * chipRow.
     */
    public ScreenContentLambda(int i, String str, String str2, String str3, sh.a_2 function0, int i2) {
        this.$initialRootClass = 5;
        this.$jscRefOffset = i;
        this.$title = str;
        this.$pendingMessage = str2;
        this.$statusBarPadding = str3;
        this.$statusBarPaddingTop = function0;
    }

    /**
     * Generic constructor: slots are filled in parameter order and i2 picks the tag, so callers
     * must pass objects whose runtime types match what m casts for that tag.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.$initialRootClass = i2;
        this.$title = obj;
        this.$pendingMessage = obj2;
        this.$statusBarPadding = obj3;
        this.$statusBarPaddingTop = obj4;
        this.$jscRefOffset = i;
    }

    /**
     * Matches the slot layout that tags 6 and 7 read: a modifier in the third slot, an sh.c_2 in
     * the fourth, and the int passed between them; i2 is dropped.
     */
    public ScreenContentLambda(Object obj, Object obj2, t1.q_2 modifier2, int i, sh.c_2 function1, int i2, int i3) {
        this.$initialRootClass = i3;
        this.$title = obj;
        this.$pendingMessage = obj2;
        this.$statusBarPadding = modifier2;
        this.$jscRefOffset = i;
        this.$statusBarPaddingTop = function1;
    }

    /**
     * Tag 1: the first int is dropped, and i2 is stored to be passed raw as the final argument of
     * showInfoMessage.
     */
    public ScreenContentLambda(String str, t1.q_2 modifier2, String str2, sh.a_2 function0, int i, int i2) {
        this.$initialRootClass = 1;
        this.$title = str;
        this.$pendingMessage = modifier2;
        this.$statusBarPadding = str2;
        this.$statusBarPaddingTop = function0;
        this.$jscRefOffset = i2;
    }

    /**
     * Tag 2: the two sh.a_2 arguments are stored crosswise, function0 in the fourth slot and
     * function02 in the third. Because m reads the fourth slot first, familyErrorContent still
     * receives them in constructor order.
     */
    public ScreenContentLambda(PageError pageError, t1.q_2 modifier2, sh.a_2 function0, sh.a_2 function02, int i, int i2) {
        this.$initialRootClass = 2;
        this.$title = pageError;
        this.$pendingMessage = modifier2;
        this.$statusBarPaddingTop = function0;
        this.$statusBarPadding = function02;
        this.$jscRefOffset = i2;
    }

    /**
     * Tag 10, served by the default branch: the callback goes into the fourth slot and the
     * modifier into the first, and m passes the fourth slot first to z0.i_2.d.
     */
    public ScreenContentLambda(sh.a_2 function0, t1.q_2 modifier2, u3.u_2 options, n1.e_2 composableLambda, int i) {
        this.$initialRootClass = 10;
        this.$statusBarPaddingTop = function0;
        this.$title = modifier2;
        this.$pendingMessage = options;
        this.$statusBarPadding = composableLambda;
        this.$jscRefOffset = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$initialRootClass) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                // The low bit is always set before d1.r_2.C; for example, a stored 6 becomes 6 | 1
                // = 7.
                BrowserComponents.StyledButton((ChipItem) this.$title, (TextTone) this.$pendingMessage, (SurfaceStyle) this.$statusBarPadding, (sh.a_2) this.$statusBarPaddingTop, composer, d1.r_2.C(this.$jscRefOffset | 1));
                break;
            case 1:
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                WooComponentsKt.showInfoMessage((String) this.$title, (t1.q_2) this.$pendingMessage, (String) this.$statusBarPadding, (sh.a_2) this.$statusBarPaddingTop, composer2, d1.r_2.C(1), this.$jscRefOffset);
                break;
            case 2:
                d1.i0_2 composer3 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                BrowserComponents.familyErrorContent((PageError) this.$title, (t1.q_2) this.$pendingMessage, (sh.a_2) this.$statusBarPaddingTop, (sh.a_2) this.$statusBarPadding, composer3, d1.r_2.C(1), this.$jscRefOffset);
                break;
            case 3:
                d1.i0_2 composer4 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                BrowserComposables.showChromeSections((d0.y1_2) this.$title, (DlChrome) this.$pendingMessage, (DownloadLabels) this.$statusBarPadding, (BrowserLayoutHolder) this.$statusBarPaddingTop, composer4, d1.r_2.C(this.$jscRefOffset | 1));
                break;
            case 4:
                d1.i0_2 composer5 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, this one applies d1.r_2.C to the raw int and ORs the
                // 1 afterwards.
                int iUpdateChangedFlags = d1.r_2.C(this.$jscRefOffset) | 1;
                ((n1.e_2) this.$title).i((t0.b_2) this.$pendingMessage, this.$statusBarPadding, this.$statusBarPaddingTop, composer5, iUpdateChangedFlags);
                break;
            case 5:
                d1.i0_2 composer6 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                ChipComposables.chipRow(this.$jscRefOffset, (String) this.$title, (String) this.$pendingMessage, (String) this.$statusBarPadding, (sh.a_2) this.$statusBarPaddingTop, composer6, d1.r_2.C(1));
                break;
            case 6:
                d1.i0_2 composer7 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                // The same slot layout serves tag 7 below, with only the callee and the cast types
                // changed.
                VerseUi.segmentPanel((MatchDetailUi) this.$title, (MatchDetailActions) this.$pendingMessage, (t1.q_2) this.$statusBarPadding, this.$jscRefOffset, (sh.c_2) this.$statusBarPaddingTop, composer7, d1.r_2.C(1));
                break;
            case 7:
                d1.i0_2 composer8 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                FeedbackComposables.previewDetailScreen((PreviewDetailUi) this.$title, (PreviewDetailActions) this.$pendingMessage, (t1.q_2) this.$statusBarPadding, this.$jscRefOffset, (sh.c_2) this.$statusBarPaddingTop, composer8, d1.r_2.C(1));
                break;
            case 8:
                d1.i0_2 composer9 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                x0.a1_2.c((t1.q_2) this.$title, (x0.a0_2) this.$pendingMessage, (sh.c_2) this.$statusBarPadding, (n1.e_2) this.$statusBarPaddingTop, composer9, d1.r_2.C(this.$jscRefOffset | 1));
                break;
            case 9:
                d1.i0_2 composer10 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                AppUtils.CopyableLink((String) this.$title, (String) this.$pendingMessage, (sh.c_2) this.$statusBarPadding, (t1.q_2) this.$statusBarPaddingTop, composer10, d1.r_2.C(this.$jscRefOffset | 1));
                break;
            default:
                d1.i0_2 composer11 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                // Reached for tag 10 and for any tag outside 0 to 9, so a bad tag fails here with
                // a ClassCastException rather than being skipped.
                z0.i_2.d((sh.a_2) this.$statusBarPaddingTop, (t1.q_2) this.$title, (u3.u_2) this.$pendingMessage, (n1.e_2) this.$statusBarPadding, composer11, d1.r_2.C(this.$jscRefOffset | 1));
                break;
        }
        return eh.o_2.a;
    }
}
