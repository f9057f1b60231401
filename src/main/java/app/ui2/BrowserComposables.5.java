/*
 * Static UI functions that draw the browser screen's action buttons, folder rows, entry rows,
 * captions, loading placeholders and status labels, plus two helpers that work out an item's
 * height from WooDimens. Each drawing function takes a composer and a changed bitmask and builds a
 * dirty mask holding one three-bit slot per parameter. The second argument to composer.O is false
 * only when every parameter compared unchanged, and in that case the else branch runs instead of
 * the drawing code. Each function ends by storing an object in the d field of the scope from
 * composer.r(), built from its original arguments and changed value. ListEntry and OrderItemRow
 * reuse ClickableRow and showIconBadge for their icons and trailing buttons.
 */
package app.ui2;

import app.browser.ui.LayoutDensity;
import app.browser.ui2.EntryItem;
import app.browser.ui2.FolderItem;
import app.codec.PageActions;
import app.player2.TextLambda;
import app.ui.widgets.ActionWrapper2;
import app.ui.widgets.AppTheme;
import app.ui.widgets.IconTextContent;
import app.ui.widgets.WooDimens;
import com.tellanor.browser.R;
import app.pipeline.t2_2;

public abstract class BrowserComposables {
    public static final n1.e_2 contentLambda;

    /**
     * Draws a button from an icon, a label and a tint, with onClick as its first argument and
     * IconTextContent as its content, sized by the NAV density dimension. The PageActions built
     * from the label is kept across calls and rebuilt only when the label changes.
     */
    public static final void ActionButton(int icon, String label, long tint, sh.a_2 onClick, t1.q_2 modifier,
            d1.i0_2 composer, int changed) {
        composer.Y(1803646387);
        // Change flags for each parameter
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(tint) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each of the five slots. Worked case: if
        // every compare returns false and changed is 0, dirty is 2|16|128|1024|8192 = 9362, the
        // masked value equals 9362, and the second argument is false.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 sized = d0.b2_2.e(modifier, AppTheme.dimenFor(dimens, LayoutDensity.NAV));
            // The label slot spans bits 4 to 6 and reads 32 only when composer.f(label) returned
            // true. So the stored PageActions is replaced when the label changes, or when
            // composer.L() returns the d1.l.a sentinel.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (labelChanged || remembered == d1.l.a) {
                remembered = new PageActions(label, 10);
                composer.h0(remembered);
            }
            // onClick's slot sits in bits 10 to 12; shifting right by 9 and masking with 0xe moves
            // it to bits 1 to 3, the slot of the callee's first argument, which is onClick.
            z0.v1_2.b(onClick, b3.p_2.a(sized, false, (sh.c_2) remembered), false, null, a2.v_2.f, 0L, 0.0F, null, null,
                    n1.j_2.d(-716157122, new IconTextContent(icon, dimens, tint, label), composer), composer,
                    dirty >> 9 & 0xe | 0x6000, 1004);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // Gets the original changed value rather than dirty, together with the same five
            // arguments.
            scope.d = new RiskReport(icon, label, tint, onClick, modifier, changed);
        }
    }

    /**
     * Picks an item height by the entry's type, and the first check that matches wins. HomeCardRow
     * and CardRow go through computeSpacing with their page, the MenuEntryHeader.INSTANCE check
     * returns dimens.headerHeight, and HeaderModel returns fixedHeight unchanged.
     */
    public static final float resolveSize(WooDimens dimens, float fixedHeight, float contentHeight, float firstExtra,
            float secondExtra, MenuEntry entry) {
        if (entry instanceof HomeCardRow) {
            return computeSpacing(dimens, contentHeight, firstExtra, secondExtra, ((HomeCardRow) entry).page);
        }
        if (th.k_2.a(entry, MenuEntryHeader.INSTANCE)) {
            return dimens.headerHeight;
        }
        if (entry instanceof HeaderModel) {
            return fixedHeight;
        }
        // Any entry type not handled above throws d9.c_2, so a new MenuEntry subtype needs its own
        // branch here.
        if (!(entry instanceof CardRow)) {
            throw new d9.c_2();
        }
        return computeSpacing(dimens, contentHeight, firstExtra, secondExtra, ((CardRow) entry).page);
    }

    /**
     * Draws one folder row: an icon, the name on up to two lines, an item count and a chevron.
     * While editing, it adds edit and delete buttons, but only for folders with a non-null id. The
     * row's modifier receives onClick together with !editing.
     */
    public static final void OrderItemRow(FolderItem folder, boolean editing, String editLabel, String deleteLabel,
            sh.a_2 onClick, sh.a_2 onEdit, sh.a_2 onDelete, d1.i0_2 composer, int changed) {
        composer.Y(-945447412);
        int dirty = changed | (composer.f(folder) ? 4 : 2) | (composer.g(editing) ? 32 : 16)
                | (composer.f(editLabel) ? 256 : 128) | (composer.f(deleteLabel) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288);
        // Same skip test as in ActionButton, stretched over seven slots. 0x92493 keeps bit 0 and
        // bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492, the value produced when all
        // seven compares return false and bit 0 is clear.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // A folder whose id is null never shows edit or delete, even in editing mode.
            boolean showActions = editing && folder.id != null;
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 rowModifier = d0.b_2.B(x.n_2.m(d0.b2_2.e(d0.b2_2.d(modifierCompanion, 1.0F),
                    AppTheme.dimenFor(dimens, LayoutDensity.NAV)), !editing, null, null, onClick, 254),
                    dimens.edgePadding, 0.0F, dimens.smallGap, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compositeKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            int iconRes = folder.iconRes;
            int itemCount = folder.itemCount;
            showIconBadge(iconRes, ka.e_2.u(R.color.woo_ink3, composer), composer, 0);
            String name = folder.name;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            t1.q_2 nameModifier = d0.b_2.B(new d0.i1_2(1.0F, true), dimens.gap, 0.0F, 0.0F, 0.0F, 14);
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(typographyLocal)).j;
            z0.c2_2.b(name, nameModifier, ka.e_2.u(R.color.woo_ink, composer), 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // The count text appears only for a positive itemCount; zero or a negative value shows
            // nothing.
            if (itemCount > 0) {
                composer.W(290365941);
                String countText = String.valueOf(itemCount);
                t1.q_2 countModifier = d0.b_2.B(modifierCompanion, dimens.smallGap, 0.0F, 0.0F, 0.0F, 14);
                e3.n0_2 countStyle = ((z0.d2_2) composer.j(typographyLocal)).n;
                z0.c2_2.b(countText, countModifier, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
            } else {
                composer.W(278214034);
            }
            composer.p(false);
            if (showActions) {
                composer.W(290616142);
                long editTint = ka.e_2.u(R.color.woo_ink2, composer);
                // Moves each argument's slot into ClickableRow's layout. editLabel (bits 7 to 9)
                // shifted right by 3 lands in bits 4 to 6, the label slot. onEdit (bits 16 to 18)
                // shifted right by 6 lands in bits 10 to 12, the fourth-argument slot. The delete
                // call does the same with deleteLabel shifted right by 6 and onDelete shifted
                // right by 9.
                int shifted = dirty >> 6;
                ClickableRow(R.drawable.woo_ms_edit, editLabel, editTint, onEdit, composer,
                        dirty >> 3 & 0x70 | shifted & 0x1c00);
                ClickableRow(R.drawable.woo_ms_delete, deleteLabel, ka.e_2.u(R.color.woo_red, composer), onDelete, composer,
                        shifted & 0x70 | dirty >> 9 & 0x1c00);
            } else {
                composer.W(278214034);
            }
            composer.p(false);
            // The chevron is hidden while editing
            z0.e0_2.a(ka.f_2.C(R.drawable.woo_ms_chevron_right, composer, 0), null,
                    x1.g_2.a(d0.b2_2.h(d0.b_2.z(modifierCompanion, dimens.smallGap, 0.0F, 2), dimens.edgePadding),
                            !editing ? 1.0F : 0.0F),
                    ka.e_2.u(R.color.woo_ink3, composer), composer, 56);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MatchRepository(folder, editing, editLabel, deleteLabel, onClick, onEdit, onDelete, changed);
        }
    }

    /**
     * Returns a row height from the dimensions and the page. When the page shows an extra line,
     * the candidate adds lineGap plus a value taken from firstExtra and secondExtra. Either
     * candidate is passed through a.a_2.t together with minHeight, and the field a of the result
     * is returned.
     */
    public static final float computeSpacing(WooDimens dimens, float contentHeight, float firstExtra, float secondExtra,
            MatchPage page) {
        float minHeight = dimens.minHeight;
        float gap = dimens.gap;
        float lineGap = dimens.lineGap;
        // An extra line is counted when bi.j_2.j0(page.host) is false, or when the page is live or
        // playing.
        boolean hasExtraLine = !bi.j_2.j0(page.host) || page.live || page.playing;
        if (hasExtraLine) {
            q3.f_2 min = new q3.f_2(minHeight);
            // Example with gap 8, contentHeight 40 and lineGap 4: the candidate is 16 + 40 + 4 =
            // 60, plus the field a of a.a_2.t applied to firstExtra and secondExtra.
            float full = gap * 2 + contentHeight + lineGap
                    + ((q3.f_2) a.a_2.t(new q3.f_2(firstExtra), new q3.f_2(secondExtra))).a;
            return ((q3.f_2) a.a_2.t(min, new q3.f_2(full))).a;
        }
        // Without the extra line, the same example gives 8 * 2 + 40 = 56 as the candidate passed
        // alongside minHeight.
        return ((q3.f_2) a.a_2.t(new q3.f_2(minHeight), new q3.f_2(gap * 2 + contentHeight))).a;
    }

    /**
     * Draws full-width caption text in the woo_ink3 color. It is padded by edgePadding on both
     * sides, topPadding above and bottomPadding below.
     */
    public static final void Caption(String text, d1.i0_2 composer, int changed) {
        composer.Y(-87649231);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // With a single parameter, dirty & 3 equals 2 only when the text compares unchanged and
        // bit 0 of changed is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 fillWidth = d0.b2_2.d(t1.n_2.a, 1.0F);
            float edgePadding = dimens.edgePadding;
            t1.q_2 padded = d0.b_2.A(fillWidth, edgePadding, dimens.topPadding, edgePadding, dimens.bottomPadding);
            e3.n0_2 captionStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).n;
            // dirty & 0xe passes the text's slot straight through, because text is also the
            // callee's first argument.
            z0.c2_2.b(text, padded, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(text, changed, 6);
        }
    }

    /**
     * Draws a column of placeholder rows, each holding a bar gap tall in the woo_card2 color with
     * cornerRadius corners. It has no parameters, so the skip test depends only on changed.
     */
    public static final void SkeletonRow(int changed, d1.i0_2 composer) {
        composer.Y(1999161751);
        // With no parameter slots, any nonzero changed counts as a reason to draw.
        if (composer.O(changed & 1, changed != 0)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 columnModifier = d0.b2_2.d(modifierCompanion, 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compositeKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            composer.W(-1848785065);
            // Six placeholder rows
            for (int row = 0; row < 6; row++) {
                t1.q_2 fillWidth = d0.b2_2.d(modifierCompanion, 1.0F);
                float rowMinHeight = dimens.rowMinHeight;
                float gap = dimens.gap;
                t1.q_2 rowModifier = d0.b_2.y(d0.b2_2.f(fillWidth, rowMinHeight, 0.0F, 2), dimens.edgePadding, gap);
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.d, false);
                int rowKey = Long.hashCode(composer.T);
                d1.o1_2 rowLocals = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
                t2.f_2 rowFactory = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, t2.g_2.f);
                d1.r_2.A(composer, rowLocals, t2.g_2.e);
                d1.r_2.A(composer, rowKey, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, rowMaterialized, t2.g_2.d);
                // Each bar fills the row width and is exactly dimens.gap tall. Rows are padded by
                // edgePadding horizontally and gap vertically.
                d0.p_2.a(x.n_2.g(x1.g_2.b(d0.b2_2.e(d0.b2_2.d(modifierCompanion, 1.0F), gap),
                        l0.e_2.a(dimens.cornerRadius)), ka.e_2.u(R.color.woo_card2, composer), a2.c0_2.b), composer, 0);
                // Each iteration ends with its own p(true), keeping the a0 and p(true) calls
                // one-to-one per row. A change to the loop body must keep them paired.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(changed, 1);
        }
    }

    /**
     * Draws one entry row: an optional selection check, a text badge or an icon, a title with an
     * optional subtitle, and a more button. The more button appears only when not selecting.
     * Clicks go through an ActionWrapper2 built from selecting, onLongClick and onClick.
     */
    public static final void ListEntry(EntryItem item, boolean selecting, String moreLabel, String selectedLabel,
            String unselectedLabel, sh.a_2 onClick, sh.a_2 onMore, sh.a_2 onLongClick, d1.i0_2 composer, int changed) {
        composer.Y(298281133);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selecting) ? 32 : 16)
                | (composer.f(moreLabel) ? 256 : 128) | (composer.f(selectedLabel) ? 2048 : 1024)
                | (composer.f(unselectedLabel) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onMore) ? 1048576 : 524288) | (composer.h(onLongClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is 0x492492, the
        // value produced when every compare returns false and bit 0 is clear.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            String iconText = item.iconText;
            boolean selected = item.selected;
            String badgeText = null;
            // The badge text is used only when iconText is non-null and bi.j_2.j0 rejects it;
            // otherwise badgeText stays null and the icon branch draws instead.
            if (iconText != null && !bi.j_2.j0(iconText)) {
                badgeText = iconText;
            }
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 sized = d0.b2_2.e(d0.b2_2.d(modifierCompanion, 1.0F),
                    AppTheme.dimenFor(dimens, LayoutDensity.DATA_COMPACT));
            long background;
            // Only a selected item in selecting mode gets the color from field c of the z0.u_2
            // local; every other row uses a2.v_2.f.
            if (selecting && selected) {
                composer.W(-1114624483);
                background = ((z0.u_2) composer.j(z0.v_2.a)).c;
                composer.p(false);
            } else {
                composer.W(-1114623592);
                composer.p(false);
                background = a2.v_2.f;
            }
            t1.q_2 withBackground = x.n_2.g(sized, background, a2.c0_2.b);
            // Uses non-short-circuit | so all three tests run: the selecting slot reading 32, the
            // onLongClick slot reading 8388608 and the onClick slot reading 131072. The wrapper is
            // rebuilt when any of them changes.
            boolean clickChanged = (dirty & 0x70) == 32 | (0x1c00000 & dirty) == 8388608
                    | (0x70000 & dirty) == 131072;
            Object remembered = composer.L();
            if (clickChanged || remembered == d1.l.a) {
                remembered = new ActionWrapper2(selecting, onLongClick, onClick);
                composer.h0(remembered);
            }
            // The row's start padding is gap in selecting mode, which leaves room for the check
            // toggle, and edgePadding otherwise.
            t1.q_2 rowModifier = d0.b_2.B(x.n_2.m(withBackground, false, null, onLongClick, (sh.a_2) remembered, 239),
                    selecting ? dimens.gap : dimens.edgePadding, 0.0F, dimens.endPadding, 0.0F, 10);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            t2.e_2 setCompositeKey = t2.g_2.g;
            d1.r_2.A(composer, compositeKey, setCompositeKey);
            t2.d_2 applyKey = t2.g_2.h;
            d1.r_2.w(composer, applyKey);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            if (selecting) {
                composer.W(-28077396);
                // The check toggle's label follows the item's state, using selectedLabel when
                // selected and unselectedLabel otherwise.
                showCheckToggle(0, composer, selected ? selectedLabel : unselectedLabel, selected);
                composer.p(false);
            } else {
                composer.W(-42225703);
                composer.p(false);
            }
            // A row shows either the text badge on a woo_bg2 box of size badgeSize, or the item's
            // icon, never both.
            if (badgeText != null) {
                composer.W(-27932192);
                t1.q_2 badgeModifier = x.n_2.g(d0.b2_2.h(modifierCompanion, dimens.badgeSize),
                        ka.e_2.u(R.color.woo_bg2, composer), l0.e_2.a(dimens.cornerRadius));
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                int badgeKey = Long.hashCode(composer.T);
                d1.o1_2 badgeLocals = composer.l();
                t1.q_2 badgeMaterialized = t1.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
                d1.r_2.A(composer, badgeLocals, setLocals);
                u.n_2.q(badgeKey, composer, setCompositeKey, composer, applyKey);
                d1.r_2.A(composer, badgeMaterialized, setModifier);
                e3.n0_2 badgeStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
                i3.s_2 fontWeight = i3.s_2.h;
                z0.c2_2.b(badgeText, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, fontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, badgeStyle, composer, 1572864, 0, 131002);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-27469765);
                showIconBadge(item.iconRes, ka.e_2.u(R.color.woo_ink3, composer), composer, 0);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            t1.q_2 textColumnModifier = d0.b_2.B(new d0.i1_2(1.0F, true), dimens.gap, dimens.smallGap, 0.0F,
                    dimens.smallGap, 4);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.o1_2 columnLocals = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, textColumnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnKey, composer, setCompositeKey, composer, applyKey);
            d1.r_2.A(composer, columnMaterialized, setModifier);
            String title = item.title;
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(typographyLocal)).j;
            z0.c2_2.b(title, null, ka.e_2.u(R.color.woo_ink, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, titleStyle, composer, 0, 24960, 110586);
            String subtitle = item.subtitle;
            // The subtitle line is drawn only for a non-null subtitle that bi.j_2.j0 rejects,
            // limited to one line.
            if (subtitle != null && !bi.j_2.j0(subtitle)) {
                composer.W(-1728540620);
                String subtitleText = item.subtitle;
                e3.n0_2 subtitleStyle = ((z0.d2_2) composer.j(typographyLocal)).o;
                z0.c2_2.b(subtitleText, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.W(-1743809329);
            }
            composer.p(false);
            composer.p(true);
            if (!selecting) {
                composer.W(-26609050);
                // moreLabel (bits 7 to 9) shifted right by 3 lands in ClickableRow's label slot.
                // onMore (bits 19 to 21) shifted right by 9 lands in bits 10 to 12, the
                // fourth-argument slot.
                ClickableRow(R.drawable.woo_ms_more_vert, moreLabel, ka.e_2.u(R.color.woo_ink3, composer), onMore,
                        composer, dirty >> 3 & 0x70 | dirty >> 9 & 0x1c00);
            } else {
                composer.W(-42225703);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // Receives the original changed value together with all eight arguments, not the dirty
            // mask.
            scope.d = new EntitlementType(item, selecting, moreLabel, selectedLabel, unselectedLabel, onClick, onMore,
                    onLongClick, changed);
        }
    }

    /**
     * Draws clickable single-line text in the woo_red color when warning is set and in woo_acc
     * otherwise. It is padded by gap and bottomPadding and uses a shape with cornerRadius corners.
     * Bit 2 of defaults marks warning as not supplied, in which case it is treated as false.
     */
    public static final void StatusLabel(int changed, int defaults, d1.i0_2 composer, String text, sh.a_2 onClick,
            boolean warning) {
        composer.Y(1792557868);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        // When warning is defaulted, its slot gets the fixed bits 0x180; otherwise it is compared
        // only when changed holds none of those bits.
        int warningDefault = defaults & 4;
        if (warningDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(warning) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the text, onClick and warning slots, and 146 is
        // 0x92, the value when all three compare unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (warningDefault != 0) {
                warning = false;
            }
            WooDimens dimens = AppTheme.currentDimens(composer);
            e3.n0_2 labelStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).m;
            long color = warning ? ab.a_2.j(composer, 366232433, R.color.woo_red, composer, false)
                    : ab.a_2.j(composer, 366233108, R.color.woo_acc, composer, false);
            l0.d_2 shape = l0.e_2.a(dimens.cornerRadius);
            z0.c2_2.b(text, d0.b_2.y(x.n_2.k(x1.g_2.b(t1.n_2.a, shape), false, null, null, onClick, 15), dimens.gap,
                    dimens.bottomPadding), color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, dirty & 0xe, 24576, 114680);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // Stores defaults alongside changed, so the defaulted-warning bit is still available
            // to ParamActionLambda.
            scope.d = new ParamActionLambda(changed, defaults, text, onClick, warning);
        }
    }
}
