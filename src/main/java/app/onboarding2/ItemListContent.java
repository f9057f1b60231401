/*
 * Draws a panel inside a width-constrained scope. It has a header row with a title and two
 * selectable chips, then a divider, then a row of item strings, then a stack of table rows. The
 * table rows are built from the parallel lists labels, hints and subtitles. The available width
 * decides how many table rows are drawn. The highlighted flag picks the title text and which chip
 * shows as selected. Chip taps go through ValueCallback2, which passes false or true to onToggle.
 * All output goes through the one composer given to b, and every node is opened and closed in the
 * order written.
 */
package app.onboarding2;

import com.tellanor.browser.R;

import app.ui.widgets.Dimens;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.w_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.z_2;

import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.t2_2;

import e3.n0_2;

import i3.s_2;

import java.util.ArrayList;
import java.util.List;

import t1.q_2;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;
import z0.m1_2;
import z0.u_2;
import z0.v_2;

public final class ItemListContent implements sh.f_2 {
    public final Dimens style;
    /**
     * labels, subtitles and hints are read in parallel by the same row index. Only labels and
     * subtitles feed the row-count bound, so hints must hold at least as many entries as the rows
     * drawn.
     */
    public final List labels;
    public final List subtitles;
    public final boolean highlighted;
    public final OnboardingLabels palette;
    public final sh.c_2 onToggle;
    /**
     * Each element is cast to String when drawn, so a non-String entry throws ClassCastException
     * during the item loop.
     */
    public final ArrayList items;
    public final List hints;

    public ItemListContent(Dimens style, List labels, List subtitles, boolean highlighted, OnboardingLabels palette, sh.c_2 onToggle, ArrayList items, List hints) {
        this.style = style;
        this.labels = labels;
        this.subtitles = subtitles;
        this.highlighted = highlighted;
        this.palette = palette;
        this.onToggle = onToggle;
        this.items = items;
        this.hints = hints;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        w_2 boxWithConstraintsScope = (w_2) scope;
        i0_2 composer1 = (i0_2) composer;
        int changedFlags = (Integer) changed;
        t1.h_2 rowAlignment = t1.b_2.k;
        t1.g_2 columnAlignment = t1.b_2.m;
        th.k_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When neither bit 2 nor bit 4 is set yet, the method fills them in itself: 4 when
        // composer1.f reports true for the scope, 2 otherwise. For example, incoming flags 0
        // become 2 or 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer1.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The mask 0x13 is 19 (bits 16, 2 and 1), so the condition is false only for the exact
        // pattern 18, where bits 16 and 2 are set and bit 1 is clear. Flags of 2 give 2 & 19 = 2,
        // so the condition is true.
        boolean condition = (changedFlags & 0x13) != 18;
        int groupKey = changedFlags & 1;
        t2.e2_2 applier = composer1.a;
        if (composer1.O(groupKey, condition)) {
            float maxWidth = boxWithConstraintsScope.a();
            Dimens style = this.style;
            float minColumnWidth = style.sp32;
            float listSpacing = style.sp12;
            float columnWidth = style.rowDataCompact;
            float interItemGap = style.sp8;
            List labels = this.labels;
            int labelCount = labels.size();
            List subtitles = this.subtitles;
            // Number of table columns that fit into the available width
            int columns = fb.h_2.I((int) ((maxWidth - minColumnWidth * 3) / columnWidth), 2, Math.min(labelCount, subtitles.size()));
            t1.n_2 companion = t1.n_2.a;
            q_2 fillMaxSize = b2_2.c(companion, 1.0F);
            // Opens the outer node that fills the box. The measure policy, local map, composite
            // key hash and modifier are set in this fixed sequence, which repeats for every node
            // below.
            z_2 columnPolicy = x_2.a(d0.i_2.c, columnAlignment, composer1, 0);
            int currentCompositeKeyHash = Long.hashCode(composer1.T);
            o1_2 compositionLocalMap = composer1.l();
            q_2 modifier = t1.a_2.c(composer1, fillMaxSize);
            t2.h_2.H.getClass();
            t2.f_2 nodeConstructor = t2.g_2.b;
            composer1.a0();
            // composer1.S chooses between k(nodeConstructor) and k0() for this node. The same
            // branch appears before each node, and it must stay ahead of the r_2.A setters that
            // follow.
            if (composer1.S) {
                composer1.k(nodeConstructor);
            } else {
                composer1.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            r_2.A(composer1, columnPolicy, setMeasurePolicy);
            t2.e_2 setCompositionLocalMap = t2.g_2.e;
            r_2.A(composer1, compositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            t2.e_2 setCompositeKeyHash = t2.g_2.g;
            r_2.A(composer1, compositeKeyHash, setCompositeKeyHash);
            t2.d_2 reapply = t2.g_2.h;
            r_2.w(composer1, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            r_2.A(composer1, modifier, setModifier);
            q_2 fillMaxWidth = b2_2.d(companion, 1.0F);
            // Opens the header row that holds the title, a filler and the two chips. The p(true)
            // after the second chip closes it.
            x1_2 rowMeasurePolicy = v1_2.a(d0.i_2.a, rowAlignment, composer1, 48);
            int currentCompositeKeyHash1 = Long.hashCode(composer1.T);
            o1_2 compositionLocalMap1 = composer1.l();
            q_2 composedModifier = t1.a_2.c(composer1, fillMaxWidth);
            composer1.a0();
            if (composer1.S) {
                composer1.k(nodeConstructor);
            } else {
                composer1.k0();
            }
            r_2.A(composer1, rowMeasurePolicy, setMeasurePolicy);
            r_2.A(composer1, compositionLocalMap1, setCompositionLocalMap);
            ab.a_2.v(currentCompositeKeyHash1, composer1, setCompositeKeyHash, composer1, reapply);
            r_2.A(composer1, composedModifier, setModifier);
            boolean showFit = this.highlighted;
            OnboardingLabels palette = this.palette;
            // The highlighted flag picks the title. When it is true, eventsBasketball is used and
            // the second chip is drawn selected; when it is false, eventsFootball is used and the
            // first chip is selected.
            String title = showFit ? palette.eventsBasketball : palette.eventsFootball;
            n0_2 titleStyle = n0_2.a(((d2_2) composer1.j(e2_2.a)).i, 0L, 0L, s_2.g, null, 0L, 0L, null, 16777211);
            t2_2 localColors = v_2.a;
            c2_2.b(title, null, ((u_2) composer1.j(localColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer1, 0,
                    24576, 114682);
            // weight is fixed at 1.0, so the guard passes. The same value backs every i1_2 filler
            // and the subtitle modifier below.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The filler built with weight 1.0 sits between the title and the chips, taking the
            // leftover header width.
            d0.b_2.g(composer1, new i1_2(1.0F, true));
            String firstChipLabel = palette.sportFootball;
            boolean firstSelected = !showFit;
            sh.c_2 onToggle = this.onToggle;
            // The callback is rebuilt and handed to h0 only when f(onToggle) reports true or L()
            // returns emptyMarker. Otherwise the object returned by L() is reused. The second chip
            // repeats this check on its own slot.
            boolean firstChanged = composer1.f(onToggle);
            Object firstCallback = composer1.L();
            d1.e_2 emptyMarker = d1.l.a;
            if (firstChanged || firstCallback == emptyMarker) {
                // Mode 0 makes the callback pass false to onToggle.
                firstCallback = new ValueCallback2(onToggle, 0);
                composer1.h0(firstCallback);
            }
            PlayerScreensKt.drawToggleChip(firstChipLabel, firstSelected, (sh.a_2) firstCallback, composer1, 0);
            d0.b_2.g(composer1, b2_2.l(companion, style.sp6));
            String secondChipLabel = palette.sportBasketball;
            boolean secondChanged = composer1.f(onToggle);
            Object secondCallback = composer1.L();
            if (secondChanged || secondCallback == emptyMarker) {
                // Mode 1 passes true, so tapping the second chip asks for highlighted to become
                // true.
                secondCallback = new ValueCallback2(onToggle, 1);
                composer1.h0(secondCallback);
            }
            PlayerScreensKt.drawToggleChip(secondChipLabel, showFit, (sh.a_2) secondCallback, composer1, 0);
            // Closes the header row. The divider that follows spans the outer column.
            composer1.p(true);
            d0.b_2.g(composer1, b2_2.e(companion, interItemGap));
            long dividerColor = ((u_2) composer1.j(localColors)).B;
            m1_2.c(null, style.hairline, dividerColor, composer1, 0, 1);
            // The item row takes the full width, with interItemGap passed as the second float and
            // sp16 as the spacing in its policy.
            q_2 scrollRowModifier = d0.b_2.z(x.n_2.s(b2_2.d(companion, 1.0F), x.n_2.r(0, 0, 1, composer1), false), 0.0F, interItemGap, 1);
            x1_2 scrollRowPolicy = v1_2.a(d0.i_2.g(style.sp16), rowAlignment, composer1, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer1.T);
            o1_2 compositionLocalMap2 = composer1.l();
            q_2 scrollRowMaterialized = t1.a_2.c(composer1, scrollRowModifier);
            composer1.a0();
            if (composer1.S) {
                composer1.k(nodeConstructor);
            } else {
                composer1.k0();
            }
            r_2.A(composer1, scrollRowPolicy, setMeasurePolicy);
            r_2.A(composer1, compositionLocalMap2, setCompositionLocalMap);
            ab.a_2.v(currentCompositeKeyHash2, composer1, setCompositeKeyHash, composer1, reapply);
            r_2.A(composer1, scrollRowMaterialized, setModifier);
            // W(1662714834) opens a group around the item loop, and the p(false) after the loop
            // closes it. They must stay paired if the loop is moved.
            composer1.W(1662714834);
            ArrayList items = this.items;
            int itemCount = items.size();
            int i = 0;
            int position = 0;
            // i counts drawn items and position walks the list. Both start at 0 and advance
            // together, so i is the index of the current item.
            while (position < itemCount) {
                Object item = items.get(position);
                position++;
                int next = i + 1;
                if (i < 0) {
                    ka.b_2.W();
                    throw null;
                }
                String itemText = (String) item;
                // Only the first item uses s_2.g, the same weight as the title. All later items
                // use s_2.e.
                n0_2 itemStyle = n0_2.a(((d2_2) composer1.j(e2_2.a)).j, 0L, 0L, i == 0 ? s_2.g : s_2.e, null, 0L, 0L, null,
                        16777211);
                long itemColor;
                // The first item also takes colour q from the local colours, and the rest use
                // woo_ink3. Each branch opens and closes its own keyed group, so the two branches
                // stay apart.
                if (i == 0) {
                    composer1.W(-570397722);
                    itemColor = ((u_2) composer1.j(v_2.a)).q;
                    composer1.p(false);
                } else {
                    composer1.W(-570396925);
                    itemColor = ka.e_2.u(R.color.woo_ink3, composer1);
                    composer1.p(false);
                }
                c2_2.b(itemText, null, itemColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, itemStyle, composer1, 0, 24576,
                        114682);
                i = next;
            }
            composer1.p(false);
            // Closes the item row node. The W(-1397274021) group that follows wraps the whole
            // table loop.
            composer1.p(true);
            composer1.W(-1397274021);
            // The loop runs columns times. Row r reads labels, hints and subtitles at index r, so
            // every list must have more than columns - 1 entries.
            for (int row = 0; row < columns; row++) {
                // A hairline divider is drawn only before rows after the first. For example, 3
                // rows get 2 dividers. The first row still opens an empty keyed group, so both
                // branches end with the same p(false).
                if (row > 0) {
                    composer1.W(2057044539);
                    long rowDividerColor = ((u_2) composer1.j(v_2.a)).B;
                    m1_2.c(null, style.hairline, rowDividerColor, composer1, 0, 1);
                } else {
                    composer1.W(2038477430);
                }
                composer1.p(false);
                // The rowDataCompact value that divided the width above is also applied to each
                // row's modifier, so the row count and row size come from the same number.
                q_2 rowModifier = b2_2.e(b2_2.d(companion, 1.0F), columnWidth);
                x1_2 rowPolicy = v1_2.a(d0.i_2.a, rowAlignment, composer1, 48);
                int rowKeyHash = Long.hashCode(composer1.T);
                o1_2 rowLocalMap = composer1.l();
                q_2 rowMaterialized = t1.a_2.c(composer1, rowModifier);
                t2.h_2.H.getClass();
                composer1.a0();
                if (composer1.S) {
                    composer1.k(nodeConstructor);
                } else {
                    composer1.k0();
                }
                r_2.A(composer1, rowPolicy, setMeasurePolicy);
                r_2.A(composer1, rowLocalMap, setCompositionLocalMap);
                Integer rowKeyHashBoxed = rowKeyHash;
                r_2.A(composer1, rowKeyHashBoxed, setCompositeKeyHash);
                r_2.w(composer1, reapply);
                r_2.A(composer1, rowMaterialized, setModifier);
                // The label column gets a fixed size of two sp32 widths plus sp12. For example, 32
                // * 2 + 12 = 76. The label and its hint stack inside it.
                q_2 labelColumnModifier = b2_2.l(companion, style.sp32 * 2 + listSpacing);
                z_2 labelColumnPolicy = x_2.a(d0.i_2.c, columnAlignment, composer1, 0);
                int labelColumnKeyHash = Long.hashCode(composer1.T);
                o1_2 labelColumnLocalMap = composer1.l();
                q_2 labelColumnMaterialized = t1.a_2.c(composer1, labelColumnModifier);
                composer1.a0();
                if (composer1.S) {
                    composer1.k(nodeConstructor);
                } else {
                    composer1.k0();
                }
                r_2.A(composer1, labelColumnPolicy, setMeasurePolicy);
                r_2.A(composer1, labelColumnLocalMap, setCompositionLocalMap);
                ab.a_2.v(labelColumnKeyHash, composer1, setCompositeKeyHash, composer1, reapply);
                r_2.A(composer1, labelColumnMaterialized, setModifier);
                String label = (String) labels.get(row);
                t2_2 localTypography = e2_2.a;
                n0_2 labelStyle = ((d2_2) composer1.j(localTypography)).i;
                t2_2 rowColors = v_2.a;
                c2_2.b(label, null, ((u_2) composer1.j(rowColors)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer1,
                        0, 24576, 114682);
                String hint = (String) hints.get(row);
                n0_2 hintStyle = ((d2_2) composer1.j(localTypography)).o;
                // The hint uses typography o and colour woo_ink3. Its call passes 2 where the
                // label call passes 0, along with different trailing flag values.
                c2_2.b(hint, null, ka.e_2.u(R.color.woo_ink3, composer1), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, hintStyle, composer1, 0, 24960, 110586);
                composer1.p(true);
                d0.b_2.g(composer1, b2_2.l(companion, listSpacing));
                String subtitle = (String) subtitles.get(row);
                if (!(weight > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                // The subtitle alone gets the 1.0 weight modifier. It fills the width left between
                // the fixed label column and the replay text.
                i1_2 weightModifier = new i1_2(1.0F, true);
                n0_2 subtitleStyle = ((d2_2) composer1.j(localTypography)).j;
                c2_2.b(subtitle, weightModifier, ((u_2) composer1.j(rowColors)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer1,
                        0, 24960, 110584);
                d0.b_2.g(composer1, b2_2.l(companion, interItemGap));
                String replay = palette.replay;
                n0_2 replayStyle = ((d2_2) composer1.j(localTypography)).o;
                // The replay text is the same palette.replay string in every row, drawn in
                // woo_acc_ink.
                c2_2.b(replay, null, ka.e_2.u(R.color.woo_acc_ink, composer1), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, replayStyle, composer1, 0, 24576, 114682);
                // Closes this row node. The label column was already closed by the p(true) after
                // the hint.
                composer1.p(true);
            }
            composer1.p(false);
            if (!(weight > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted filler after the table takes any remaining height of the outer column.
            // The p(true) that follows closes that column.
            d0.b_2.g(composer1, new i1_2(1.0F, true));
            composer1.p(true);
        } else {
            // This branch is reached when composer1.O returns false, and nothing is drawn in that
            // case.
            composer1.R();
        }
        return eh.o_2.a;
    }
}
