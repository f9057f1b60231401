/*
 * Draws two bottom sheet pieces on the given composer: a fill-in card and a favorites bottom bar.
 * Each method reads all of its text and flags from a UI object and hands user events to the
 * handlers in an actions object, so neither method keeps any state of its own. renderField builds
 * a column containing a handle, a title row with an optional badge and a close box, and an
 * optional subtitle. It then shows either a login prompt or, once logged in, a mode selector with
 * editable name rows or a summary, followed by notes, error, footnote and submit/cancel buttons.
 * renderSummaryCard builds one row holding select-all, the selected label and delete. Both start
 * by merging `changed` with per-argument flags into `dirty`, and finish by storing an object that
 * captures their original arguments in the scope returned by `composer.r()`.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.t0_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import app.ui.widgets.AppTheme;
import app.ui.widgets.WooDimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;
import z0.m1_2;

/**
 * Declared abstract and holds only static members, so its renderers are called without an
 * instance.
 */
public abstract class FeedbackComposables {
    public static final n1.e_2 titleStyle;
    public static final n1.e_2 bodyStyle;
    public static final n1.e_2 LoginSlot;
    public static final n1.e_2 SkeletonSlot;
    public static final n1.e_2 ContentSlot;
    public static final n1.e_2 ButtonSlot;
    public static final n1.e_2 captionStyle2;

    /** 填写卡片：标题、徽标、右上关闭；未登录时显示登录提示，否则显示模式选择、名字输入与提交。 */
    public static final void renderField(CommentaryFillUi ui, CommentaryFillActions actions, d1.i0_2 composer, int changed) {
        // The ui fields are copied into locals once, and the branches below read these copies;
        // busy is the shared gate, and most interactive controls further down receive !busy.
        String footnote = ui.footnote;
        String addNote = ui.addNote;
        String namesModeLabel = ui.namesModeLabel;
        String loginBody = ui.loginBody;
        String subtitle = ui.subtitle;
        String badge = ui.badge;
        boolean namesMode = ui.namesMode;
        String cancelLabel = ui.cancelLabel;
        List notes = ui.notes;
        List names = ui.names;
        boolean busy = ui.busy;
        ug.a0_2 onCancel = actions.onCancel;
        composer.Y(1700337458);
        // The mask 0x13 keeps bits 1, 2 and 16, and it equals 18 only when bit 1 is clear and bits
        // 2 and 16 are set. For example, changed 0 with both composer.f calls false gives 2 | 16 =
        // 18, which makes the second argument to composer.O false.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.getCurrentDimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(base, 1.0F);
            long sheetColor = m1_2.f(composer).p;
            float sheetCorner = dimens.sheetCorner;
            float sectionGap = dimens.sectionGap;
            float itemGap = dimens.itemGap;
            float textGap = dimens.textGap;
            float smallCorner = dimens.smallCorner;
            float blockPadding = dimens.blockPadding;
            // The sheet fills the width and uses the p color from m1_2.f(composer). Its shape gets
            // sheetCorner for its first two values and 0 for the third, and it is padded by
            // sidePadding and blockPadding.
            t1.q_2 sheetModifier = d0.b_2.y(x.n_2.g(fullWidth, sheetColor, l0.e_2.b(sheetCorner, sheetCorner, 0.0F, 12)), dimens.sidePadding, blockPadding);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 columnModifier = t1.a_2.c(composer, sheetModifier);
            t2.h_2.H.getClass();
            // nodeFactory and the t2.g_2 setters captured just below are reused for the title row
            // and the close box, so they must stay declared before those blocks.
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            // composer.S chooses between composer.k(nodeFactory) and composer.k0(); the same
            // setter calls follow either way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setPolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setPolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, keyHashValue, setKeyHash);
            t2.d_2 onAttach = t2.g_2.h;
            d1.r_2.w(composer, onAttach);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, columnModifier, setModifier);
            composer.W(-1122032227);
            t1.g_2 topCenter = t1.b_2.n;
            // 顶部拖动条
            d0.p_2.a(x.n_2.g(b2_2.i(new t0_2(topCenter), dimens.handleWidth, dimens.handleHeight), m1_2.f(composer).B, l0.e_2.a(smallCorner)), composer, 0);
            d0.b_2.g(composer, b2_2.e(base, sectionGap));
            t1.q_2 rowModifier = b2_2.d(base, 1.0F);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.l();
            t1.q_2 rowNodeModifier = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setPolicy);
            d1.r_2.A(composer, rowLocals, setLocals);
            // For the row, u.n_2.q takes the key hash, setKeyHash and onAttach together, in place
            // of the separate d1.r_2.A and d1.r_2.w calls used for the column.
            u.n_2.q(rowKeyHash, composer, setKeyHash, composer, onAttach);
            d1.r_2.A(composer, rowNodeModifier, setModifier);
            String title = ui.title;
            e3.n0_2 titleTextStyle = m1_2.g(composer).h;
            i3.s_2 titleWeight = i3.s_2.g;
            c2_2.b(title, null, m1_2.f(composer).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 1572864, 0,
                    131002);
            // The badge appears only when bi.j_2.j0(badge) is false. Each branch of this and every
            // later optional block makes exactly one composer.W call before the shared
            // composer.p(false) that follows the if.
            if (!bi.j_2.j0(badge)) {
                composer.W(1951785737);
                d0.b_2.g(composer, b2_2.l(base, itemGap));
                e3.n0_2 badgeStyle = m1_2.g(composer).o;
                long badgeColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                c2_2.b(badge, d0.b_2.y(x.n_2.g(base, m1_2.f(composer).c, l0.e_2.a(smallCorner)), itemGap, textGap), badgeColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131064);
            } else {
                composer.W(1947544906);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.b_2.g(composer, new i1_2(1.0F, true));
            // The close box sizes itself to closeTouchSize and calls onCancel, the same handler
            // the cancel buttons use. Where the add link passes !busy in this argument slot of
            // x.n_2.k, the close box passes the constant false.
            t1.q_2 closeModifier = x.n_2.k(b2_2.h(base, dimens.closeTouchSize), false, null, null, onCancel, 15);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            o1_2 boxLocals = composer.l();
            t1.q_2 boxNodeModifier = t1.a_2.c(composer, closeModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, setPolicy);
            d1.r_2.A(composer, boxLocals, setLocals);
            u.n_2.q(boxKeyHash, composer, setKeyHash, composer, onAttach);
            d1.r_2.A(composer, boxNodeModifier, setModifier);
            f2.b_2 closeIcon = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
            long closeTint = ka.e_2.u(R.color.woo_ink3, composer);
            // cancelLabel is also passed as the close icon's text argument, next to a fixed
            // woo_ink3 tint.
            z0.e0_2.a(closeIcon, cancelLabel, b2_2.h(base, dimens.closeIconSize), closeTint, composer, 8);
            composer.p(true);
            composer.p(true);
            // The subtitle is shown only when bi.j_2.j0(subtitle) is false, in woo_ink2 with
            // textGap above it.
            if (!bi.j_2.j0(subtitle)) {
                composer.W(-1120676040);
                d0.b_2.g(composer, b2_2.e(base, textGap));
                e3.n0_2 subtitleStyle = m1_2.g(composer).n;
                c2_2.b(subtitle, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.W(-1125781306);
            }
            composer.p(false);
            if (!ui.loggedIn) {
                // 未登录：登录提示
                composer.W(-1120336032);
                // In this branch no mode selector, names or submit button are drawn; the sheet
                // ends with the login action and cancel.
                d0.b_2.g(composer, b2_2.e(base, sectionGap));
                String loginTitle = ui.loginTitle;
                e3.n0_2 loginTitleStyle = m1_2.g(composer).j;
                i3.s_2 loginTitleWeight = i3.s_2.f;
                c2_2.b(loginTitle, null, m1_2.f(composer).q, 0L, loginTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, loginTitleStyle, composer,
                        1572864, 0, 131002);
                if (!bi.j_2.j0(loginBody)) {
                    composer.W(-1120028481);
                    d0.b_2.g(composer, b2_2.e(base, dimens.lineGap));
                    e3.n0_2 loginBodyStyle = m1_2.g(composer).l;
                    c2_2.b(loginBody, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, loginBodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.W(-1125781306);
                }
                composer.p(false);
                d0.b_2.g(composer, b2_2.e(base, blockPadding));
                // The login action is always passed true as its enabled flag, while cancel still
                // follows !busy.
                actionButton(ui.loginAction, true, actions.onLogin, composer, 48);
                cancelButton(cancelLabel, !busy, onCancel, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-1125781306);
                composer.p(false);
                d0.b_2.g(composer, b2_2.e(base, sectionGap));
                // modeSelector receives ui.namesMode directly; it holds the same value as the
                // namesMode local that picks the branch below.
                modeSelector(namesModeLabel, ui.noneModeLabel, ui.namesMode, actions.onModeChange, composer, 0);
                d0.b_2.g(composer, b2_2.e(base, sectionGap));
                // Names mode draws one editable row per entry of names, in list order, with the
                // list position passed to the callbacks.
                if (namesMode) {
                    composer.W(-1119257697);
                    composer.W(-2114314939);
                    Iterator iterator = names.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, that is past
                        // Integer.MAX_VALUE entries. Then ka.b_2.W is called, and if it returns,
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            ka.b_2.W();
                            throw null;
                        }
                        String name = (String) item;
                        ArrayList nameHints = ui.nameHints;
                        // A hint list shorter than names makes the extra rows fall back to the
                        // empty string. For example, with 3 names and 2 hints, row index 2 gets
                        // the fallback.
                        String hint = (String) (index >= 0 && index < nameHints.size() ? nameHints.get(index) : "");
                        boolean enabled = !busy;
                        int actionsBits = dirty & 0x70;
                        // actionsBits is 32 only when bit 32 of dirty is set and bits 16 and 64
                        // are clear, for example changed 0 with composer.f(actions) true. The
                        // non-short-circuit | means composer.d(index) runs on every pass; changing
                        // it to || would skip that call.
                        boolean changeInvalid = actionsBits == 32 | composer.d(index);
                        Object rememberedChange = composer.L();
                        d1.e_2 empty = d1.l.a;
                        if (changeInvalid || rememberedChange == empty) {
                            // When rebuilt, the change handler captures this row's index and
                            // actions, so edits go to the right position in the list.
                            rememberedChange = new g0.s_2(index, 2, actions);
                            composer.h0(rememberedChange);
                        }
                        sh.c_2 onNameChange = (sh.c_2) rememberedChange;
                        sh.a_2 onRemove;
                        // 只剩一个名字时不可删除
                        if (names.size() > 1) {
                            composer.W(2055563492);
                            // The remove handler follows the same rebuild rule as the change
                            // handler, keyed on actionsBits and this row's index.
                            boolean removeInvalid = actionsBits == 32 | composer.d(index);
                            Object rememberedRemove = composer.L();
                            if (removeInvalid || rememberedRemove == empty) {
                                rememberedRemove = new i0.d0_2(index, 2, actions);
                                composer.h0(rememberedRemove);
                            }
                            onRemove = (sh.a_2) rememberedRemove;
                            composer.p(false);
                        } else {
                            composer.W(2055596506);
                            composer.p(false);
                            onRemove = null;
                        }
                        nameInputRow(name, hint, enabled, onNameChange, onRemove, composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // The add link appears only when ui.showAdd is true. It calls actions.onAdd
                    // and gets itemGap vertical padding.
                    if (ui.showAdd) {
                        composer.W(-1118818489);
                        String addLabel = ui.addLabel;
                        e3.n0_2 addStyle = ((d2_2) composer.j(e2_2.a)).k;
                        long addColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                        c2_2.b(addLabel, d0.b_2.z(x.n_2.k(base, !busy, null, null, actions.onAdd, 14), 0.0F, itemGap, 1), addColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 0, 0, 131064);
                    } else {
                        composer.W(-1125781306);
                    }
                    composer.p(false);
                    if (!bi.j_2.j0(addNote)) {
                        composer.W(-1118405073);
                        e3.n0_2 addNoteStyle = ((d2_2) composer.j(e2_2.a)).o;
                        c2_2.b(addNote, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, addNoteStyle, composer, 0, 0, 131066);
                    } else {
                        composer.W(-1125781306);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    // Outside names mode the rows collapse into a single summary line that counts
                    // the names for which bi.j_2.j0 is false.
                    composer.W(-1118266968);
                    int filledCount;
                    if (names != null && names.isEmpty()) {
                        filledCount = 0;
                    } else {
                        Iterator iterator = names.iterator();
                        filledCount = 0;
                        while (iterator.hasNext()) {
                            // ++filledCount can only go negative on int overflow, which calls
                            // ka.b_2.V and then throws.
                            if (!bi.j_2.j0((String) iterator.next()) && ++filledCount < 0) {
                                ka.b_2.V();
                                throw null;
                            }
                        }
                    }
                    String summary;
                    // Example: names A, B, C with j0 true only for B gives filledCount 2.
                    // filledNames then holds A and C, joined with the woo_cf_names_sep string and
                    // formatted into woo_cf_filled as (2, joined names, namesModeLabel). A count
                    // of 0 uses ui.emptySummary instead.
                    if (filledCount > 0) {
                        composer.W(-1118162777);
                        String separator = r5.c_2.J(R.string.woo_cf_names_sep, composer);
                        Integer count = filledCount;
                        ArrayList filledNames = new ArrayList<>();
                        Iterator iterator = names.iterator();
                        while (iterator.hasNext()) {
                            Object name = iterator.next();
                            if (!bi.j_2.j0((String) name)) {
                                filledNames.add(name);
                            }
                        }
                        summary = r5.c_2.K(R.string.woo_cf_filled,
                                new Object[]{count, fh.n_2.u0(filledNames, separator, null, null, null, 62), namesModeLabel}, composer);
                        composer.p(false);
                    } else {
                        composer.W(-1117817933);
                        composer.p(false);
                        summary = ui.emptySummary;
                    }
                    e3.n0_2 summaryStyle = ((d2_2) composer.j(e2_2.a)).l;
                    // The summary uses woo_ink2 when at least one name is filled and woo_ink3 when
                    // none are.
                    c2_2.b(summary, null,
                            filledCount > 0 ? ab.a_2.j(composer, -2114263454, R.color.woo_ink2, composer, false)
                            : ab.a_2.j(composer, -2114262750, R.color.woo_ink3, composer, false), 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                    d0.b_2.g(composer, b2_2.e(base, itemGap));
                    // In summary mode the notes block is shown only when fh.n_2.p0(notes) returns
                    // a non-null value.
                    if ((String) fh.n_2.p0(notes) == null) {
                        composer.W(-1117534997);
                        composer.p(false);
                    } else {
                        composer.W(-1117534996);
                        noteList(notes, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // The namesMode term stops notes from being drawn twice, because summary mode
                // already drew them inside its own branch. Names mode shows them whenever the list
                // is non-empty.
                if (!notes.isEmpty() && namesMode) {
                    composer.W(-1117445871);
                    d0.b_2.g(composer, b2_2.e(base, itemGap));
                    noteList(notes, composer, 0);
                } else {
                    composer.W(-1125781306);
                }
                composer.p(false);
                String error = ui.error;
                // The error text is drawn only when ui.error is non-null, with lineGap above it
                // and the w color of z0.v_2.a.
                if (error == null) {
                    composer.W(-1117337186);
                    composer.p(false);
                } else {
                    composer.W(-1117337185);
                    e3.n0_2 errorStyle = ((d2_2) composer.j(e2_2.a)).n;
                    long errorColor = ((z0.u_2) composer.j(z0.v_2.a)).w;
                    c2_2.b(error, d0.b_2.B(base, 0.0F, dimens.lineGap, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
                    composer.p(false);
                }
                d0.b_2.g(composer, b2_2.e(base, sectionGap));
                // The footnote is shown only when bi.j_2.j0(footnote) is false, with itemGap below
                // it, followed by the buttons.
                if (!bi.j_2.j0(footnote)) {
                    composer.W(-1116983351);
                    e3.n0_2 footnoteStyle = ((d2_2) composer.j(e2_2.a)).o;
                    long footnoteColor = ka.e_2.u(R.color.woo_ink2, composer);
                    c2_2.b(footnote, d0.b_2.B(base, 0.0F, 0.0F, 0.0F, itemGap, 7), footnoteColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, footnoteStyle, composer, 0, 0, 131064);
                } else {
                    composer.W(-1125781306);
                }
                composer.p(false);
                // 名字模式下至少填写一个名字才可提交
                int canSubmit;
                // Traced: in names mode, an empty list or one where j0 is true for every entry
                // reaches canSubmit = 0. The first entry with j0 false breaks out with 1. Outside
                // names mode canSubmit is always 1.
                computeEnabled: {
                    if (namesMode) {
                        checkNames: {
                            if (names == null || !names.isEmpty()) {
                                Iterator iterator = names.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkNames;
                                    }
                                } while (bi.j_2.j0((String) iterator.next()));
                                canSubmit = 1;
                                break computeEnabled;
                            }
                        }
                        canSubmit = 0;
                    } else {
                        canSubmit = 1;
                    }
                }
                // Submit is enabled only when canSubmit is 1 and busy is false; cancel after it
                // depends on !busy alone.
                actionButton(ui.submitLabel, canSubmit != 0 && !busy, actions.onSubmit, composer, 0);
                cancelButton(cancelLabel, !busy, onCancel, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The stored r0.p_2 captures ui, actions and the incoming changed, not dirty, along with
        // the tag 5.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r0.p_2(ui, actions, changed, 5);
        }
    }

    /** 底栏：全选、已选数量、删除。 */
    public static final void renderSummaryCard(FavoritesUi ui, FavoritesActions actions, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        composer.Y(979833171);
        // Adds a third flag pair for modifier (256 or 128). The mask 0x93 keeps bits 1, 2, 16 and
        // 128, so it equals 146 only when bit 1 is clear and bits 2, 16 and 128 are all set.
        int dirty = changed | (composer.f(ui) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.getCurrentDimens(composer);
            // The caller's modifier is extended to fill the width, given a height value of 56 and
            // painted with woo_card, so the caller cannot shrink the bar's width through it.
            t1.q_2 barModifier = x.n_2.g(b2_2.e(b2_2.d(modifier, 1.0F), 56), ka.e_2.u(R.color.woo_card, composer), a2.c0_2.b);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.r0_2 start = d0.i_2.a;
            float sectionGap = dimens.sectionGap;
            float itemGap = dimens.itemGap;
            float blockPadding = dimens.blockPadding;
            // The row spaces its children by sectionGap; the weighted spacer after select-all
            // pushes the selected label and delete to the far side.
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(sectionGap), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 rowModifier = t1.a_2.c(composer, barModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, rowModifier, t2.g_2.d);
            String selectAllLabel = ui.selectAllLabel;
            t2_2 textStyles = e2_2.a;
            e3.n0_2 selectAllStyle = ((d2_2) composer.j(textStyles)).m;
            long selectAllColor = ka.e_2.u(R.color.woo_acc, composer);
            Object remembered = composer.L();
            d1.e_2 empty = d1.l.a;
            // If composer.L() returns d1.l.a, a fresh value from u.n_2.i(composer) is used;
            // otherwise the stored one is reused. Delete follows the same rule below.
            b0.k_2 selectAllInteraction = (b0.k_2) (remembered == empty ? u.n_2.i(composer) : remembered);
            sh.a_2 onSelectAll = actions.onSelectAll;
            t1.n_2 base = t1.n_2.a;
            c2_2.b(selectAllLabel, d0.b_2.y(x.n_2.j(base, selectAllInteraction, null, false, null, onSelectAll, 28), blockPadding, itemGap), selectAllColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, selectAllStyle, composer, 0, 0, 131064);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.b_2.g(composer, new i1_2(1.0F, true));
            String selectedLabel = ui.selectedLabel;
            e3.n0_2 selectedStyle = ((d2_2) composer.j(textStyles)).n;
            c2_2.b(selectedLabel, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    selectedStyle, composer, 0, 0, 131066);
            String deleteLabel = ui.deleteLabel;
            e3.n0_2 deleteStyle = ((d2_2) composer.j(textStyles)).m;
            long deleteColor;
            // Delete takes the w color of z0.v_2.a when enabled and woo_ink3 when not.
            if (ui.deleteEnabled) {
                composer.W(-2067284676);
                deleteColor = ((z0.u_2) composer.j(z0.v_2.a)).w;
                composer.p(false);
            } else {
                deleteColor = ab.a_2.j(composer, -2067284003, R.color.woo_ink3, composer, false);
            }
            Object rememberedDelete = composer.L();
            // ui.deleteEnabled is passed in the slot of x.n_2.j where select-all passes false, so
            // delete's click call differs from select-all's only there and in the final 24 versus
            // 28.
            c2_2.b(deleteLabel,
                    d0.b_2.y(x.n_2.j(base, (b0.k_2) (rememberedDelete == empty ? u.n_2.i(composer) : rememberedDelete), null, ui.deleteEnabled, null, actions.onDelete, 24), blockPadding, itemGap),
                    deleteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The stored RestartLambda captures the original ui, actions, modifier and changed,
            // with the tag 1.
            scope.d = new RestartLambda(ui, actions, modifier, changed, 1);
        }
    }
}
