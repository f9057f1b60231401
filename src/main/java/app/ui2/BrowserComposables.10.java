/*
 * Turns a flat list of download rows into per-state blocks and draws them, alongside a few other
 * list and overlay pieces. groupRowsByState builds the DownloadGroupBlock values that
 * renderDownloadGroup reads through block.group and block.rows. renderDownloadGroup draws each
 * block's header with its row count and at most one bulk action. renderPlaceholder draws a fixed
 * skeleton and renderDownloadItem draws a single download bar with progress, speed and close
 * handling. Each renderer folds its arguments into a bit mask, lays out nested blocks whose open
 * and close calls must stay balanced, and finally stores a lambda holding its own arguments in
 * composer.r()'s result.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.tellanor.browser.R;
import app.pipeline.t2_2;

import app.ui.widgets.AppTheme;
import app.ui.widgets.WooDimens;

import app.browser.ui.LayoutDensity;
import app.coroutine2.HashUtil;
import app.player2.GroupRestartLambda;
import app.player2.ItemRestartLambda;
import app.player2.StateSetterAction;

import download.TaskState;

import downloadbar.DownloadInfo;
import downloadbar.DownloadItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BrowserComposables {

    public static final n1.e_2 lambdaCache;

    /**
     * Draws one group: a column that, when collapsed, first holds a thin line, then a header row
     * with the group title, the row count and an optional action label. Bits 0 to 11 of dirty
     * carry two bits per argument: block picks 4 or 2, expanded 32 or 16, labels 256 or 128 and
     * layoutHolder 2048 or 1024, on top of whatever the caller passed in changed.
     */
    public static final void renderDownloadGroup(DownloadGroupBlock block, boolean expanded, DownloadLabels labels, BrowserLayoutHolder layoutHolder, d1.i0_2 composer, int changed) {
        TaskState group = block.group;
        composer.Y(423679057);
        int dirty = changed | 
                (composer.f(block) ? 4 : 2) | 
                (composer.g(expanded) ? 32 : 16) | 
                (composer.f(labels) ? 256 : 128) | 
                (composer.f(layoutHolder) ? 2048 : 1024);
        // 0x493 selects bits 0, 1, 4, 7 and 10. The second argument is false only when bit 0 is
        // clear and all four "2/16/128/1024" alternatives are set, giving 1170. In that case the
        // else branch runs instead of the layout.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens d = AppTheme.currentDimens(composer);
            List<DownloadRow> rows = block.rows;
            
            th.k_2.e("group", group);
            // The bulk action depends on the group's ordinal: 0 allows PAUSE_ALL, 1 allows
            // RETRY_ALL and 2 allows CLEAR. Any other ordinal throws d9.c_2, so a new TaskState
            // constant must get a case here and in the title switch below.
            int ordinal = group.ordinal();
            BulkDownloadAction bulkAction;
            if (ordinal == 0) {
                // Running rows can be paused as a whole once one of them is active or waiting
                bulkAction = null;
                for (DownloadRow row : rows) {
                    if (row.running || row.pending) {
                        bulkAction = BulkDownloadAction.PAUSE_ALL;
                        break;
                    }
                }
            } else if (ordinal == 1) {
                if (rows.isEmpty()) {
                    bulkAction = null;
                } else {
                    bulkAction = null;
                    for (DownloadRow row : rows) {
                        if (row.failed) {
                            bulkAction = BulkDownloadAction.RETRY_ALL;
                            break;
                        }
                    }
                }
            } else if (ordinal == 2) {
                // Ordinal 2 offers CLEAR whenever the group has any rows, whatever their flags.
                bulkAction = rows.isEmpty() ? null : BulkDownloadAction.CLEAR;
            } else {
                throw new d9.c_2();
            }

            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fillModifier = d0.b2_2.d(modifier, 1.0F);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int blockKey = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 modifier2 = t1.a_2.c(composer, fillModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            // The outer column's setup runs in this order: start the node, then either create it
            // with nodeFactory or take the k0 path, then apply the measure policy, context, key,
            // reapply step and modifier. The same sequence repeats for the inner row, and each a0
            // here is closed by one of the two p(true) calls at the end.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, measurePolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, compositionContext, setLocalMap);
            t2.e_2 setId = t2.g_2.g;
            d1.r_2.A(composer, Integer.valueOf(blockKey), setId);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, modifier2, setModifier);
            
            // The W call is matched by the p(false) below on both branches, so the expanded and
            // collapsed paths keep the same nesting.
            if (!expanded) {
                composer.W(1692506763);
                float hairline = d.hairline;
                // Reads colour field A from the object returned by composer.j(z0.v_2.a) and draws
                // it with thickness d.hairline.
                long dividerColor = ((z0.u_2) composer.j(z0.v_2.a)).A;
                z0.m1_2.c(null, hairline, dividerColor, composer, 0, 1);
            } else {
                composer.W(1670582695);
            }
            composer.p(false);

            t1.q_2 rowModifier = d0.b_2.A(
                    d0.b2_2.f(d0.b2_2.d(modifier, 1.0F), 36, 0.0F, 2), 
                    d.sp16, d.sp12, d.sp8, d.sp4);
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, t1.b_2.k, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            d1.o1_2 rowContext = composer.l();
            t1.q_2 rowFinalized = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, rowContext, setLocalMap);
            HashUtil.setNodeIdentity(rowKey, composer, setId, composer, reapply);
            d1.r_2.A(composer, rowFinalized, setModifier);

            String groupLabel;
            // The title is chosen on the same ordinal as the bulk action: 0 uses runningTitle, 1
            // failedTitle and 2 doneTitle.
            int groupOrdinal = group.ordinal();
            if (groupOrdinal == 0) {
                groupLabel = labels.runningTitle;
            } else if (groupOrdinal == 1) {
                groupLabel = labels.failedTitle;
            } else if (groupOrdinal == 2) {
                groupLabel = labels.doneTitle;
            } else {
                throw new d9.c_2();
            }
            t2_2 textStyles = z0.e2_2.a;
            e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(textStyles)).n;
            z0.c2_2.b(groupLabel, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, bodyStyle, composer, 0, 24576, 114682);
            
            // The count is the plain size of block.rows, so a group of 3 rows shows "3".
            String countText = String.valueOf(rows.size());
            e3.n0_2 captionStyle = ((z0.d2_2) composer.j(textStyles)).o;
            long countColor = ((z0.u_2) composer.j(z0.v_2.a)).s;
            z0.c2_2.b(countText, d0.b_2.B(modifier, d.sp6, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, captionStyle, composer, 0, 24576, 114680);
            
            // With the constant weight 1.0 this error branch is never taken. The d0.i1_2 that
            // follows takes the space between the count and the action label.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.b_2.g(composer, new d0.i1_2(1.0F, true));
            
            if (bulkAction != null) {
                composer.W(-1988662628);
                
                String actionLabel;
                // Maps the action to its label: PAUSE_ALL to pauseAllLabel, RETRY_ALL to
                // retryAllLabel and CLEAR to clearLabel. The last argument to StatusLabel is true
                // only for CLEAR.
                int order2 = bulkAction.ordinal();
                if (order2 == 0) {
                    actionLabel = labels.pauseAllLabel;
                } else if (order2 == 1) {
                    actionLabel = labels.retryAllLabel;
                } else if (order2 == 2) {
                    actionLabel = labels.clearLabel;
                } else {
                    throw new d9.c_2();
                }
                
                // (dirty & 0xe) == 4 holds when block's bits read exactly 4, and (dirty & 0x1c00)
                // == 2048 when layoutHolder's bits read exactly 2048. Either one, or a read value
                // equal to d1.l.a, rebuilds the bi.f_2 made from layoutHolder and block before it
                // is stored with h0.
                boolean rememberChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
                Object nextVal = composer.L();
                if (rememberChanged || nextVal == d1.l.a) {
                    nextVal = new bi.f_2(layoutHolder, 22, block);
                    composer.h0(nextVal);
                }
                
                StatusLabel(0, 0, composer, actionLabel, (sh.a_2) nextVal, bulkAction == BulkDownloadAction.CLEAR);
            } else {
                composer.W(-2011832245);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The stored GroupRestartLambda carries the four arguments and the caller's original
        // changed, not the computed dirty mask.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupRestartLambda(block, expanded, labels, layoutHolder, changed, 5);
        }
    }

    /**
     * Returns one DownloadGroupBlock per state that has at least one row, in the order
     * TaskState.ALL_STATES yields them. The input order of rows is kept within each block, and the
     * cost is one pass over the list per state.
     */
    public static ArrayList groupRowsByState(List list) {
        th.k_2.e("rows", list);
        TaskState.gate.getClass();
        Iterable iterable = TaskState.ALL_STATES;
        ArrayList out = new ArrayList<>();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            TaskState next = (TaskState) it2.next();
            ArrayList rows = new ArrayList<>();
            for (Object o : list) {
                DownloadRow row = (DownloadRow) o;
                th.k_2.e("row", row);
                // A row's state is derived by priority: completed wins over failed, and a row with
                // neither flag counts as RUNNING. A row flagged both completed and failed
                // therefore lands only in the DONE block, and each row appears in exactly one
                // block.
                if ((row.completed ? TaskState.DONE : row.failed ? TaskState.FAILED : TaskState.RUNNING) == next) {
                    rows.add(o);
                }
            }
            // Empty buckets become null and are skipped, so states with no rows produce no header
            // at all. An empty input list yields an empty result.
            ArrayList g = rows.isEmpty() ? null : rows;
            DownloadGroupBlock block = g != null ? new DownloadGroupBlock(next, g) : null;
            if (block != null) {
                out.add(block);
            }
        }
        return out;
    }

    /**
     * Draws the loading skeleton, a column of six identical boxes, and needs no data. The second
     * argument to O is false only when changed is 0.
     */
    public static final void renderPlaceholder(int changed, d1.i0_2 composer) {
        composer.Y(1357789124);
        if (composer.O(changed & 1, changed != 0)) {
            WooDimens d = AppTheme.currentDimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 paddedBase = d0.b_2.x(d0.b2_2.d(modifier, 1.0F), d.sp16);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(d.sp12), t1.b_2.m, composer, 0);
            int blockKey = Long.hashCode(composer.T);
            d1.o1_2 compositionContext = composer.l();
            t1.q_2 measuredLayout = t1.a_2.c(composer, paddedBase);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, compositionContext, t2.g_2.e);
            d1.r_2.A(composer, Integer.valueOf(blockKey), t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, measuredLayout, t2.g_2.d);

            composer.W(1694695037);
            int skeletonIndex = 0;
            // The count of 6 is fixed. Each box gets its size from AppTheme.dimenFor(d,
            // LayoutDensity.DATA_COMPACT), its shape from d.r12 and its colour from
            // R.color.woo_bg2.
            while (skeletonIndex < 6) {
                t1.q_2 skeletonModifier = d0.b2_2.e(d0.b2_2.d(modifier, 1.0F), AppTheme.dimenFor(d, LayoutDensity.DATA_COMPACT));
                d0.p_2.a(x.n_2.g(x1.g_2.b(skeletonModifier, l0.e_2.a(d.r12)), ka.e_2.u(R.color.woo_bg2, composer), a2.c0_2.b), composer, 0);
                skeletonIndex++;
            }
            // The p(false) closes the W group opened before the loop, and the p(true) closes the
            // column started with a0.
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e3.z_2(changed, 28);
        }
    }

    /**
     * Returns the total of the q3.f_2.a values that heightMapper yields for the items passed over
     * when moving from start to end. Equal indices, or either index outside 0 to size-1, give 0,
     * and every element in the summed range must be a MenuEntry or the cast fails.
     */
    public static float sumHeightRange(List items, int start, int end, sh.c_2 heightMapper) {
        th.k_2.e("height", heightMapper);
        if (start == end || start < 0 || start >= items.size() || end < 0 || end >= items.size()) {
            return 0;
        }
        float total = 0;
        // Example with item values 10, 20, 30 and 40: start 1 and end 3 sum indices 2 and 3,
        // giving 70.
        if (end > start) {
            // Moving down: the items after the start up to and including the end
            for (MenuEntry item : (Iterable<MenuEntry>) items.subList(start + 1, end + 1)) {
                total += ((q3.f_2) heightMapper.a(item)).a;
            }
            return total;
        }
        // Moving up: the items from the end up to but excluding the start, as a negative offset
        for (MenuEntry item : (Iterable<MenuEntry>) items.subList(end, start)) {
            total += ((q3.f_2) heightMapper.a(item)).a;
        }
        return -total;
    }

    /**
     * Draws one download bar. A column holds a row of icon, subtitle, optional "more" badge,
     * percent, speed and close box, with a progress track under the row. Dirty uses item 4 or 2,
     * onOpen 32 or 16 and onClose 256 or 128.
     */
    public static final void renderDownloadItem(DownloadItem item, sh.a_2 onOpen, sh.a_2 onClose, d1.i0_2 composer, int changed) {
        int extraCount = item.extraCount;
        DownloadInfo info = item.info;
        th.k_2.e("onOpen", onOpen);
        th.k_2.e("onClose", onClose);
        composer.Y(-1009316642);
        int dirty = changed | 
                (composer.f(item) ? 4 : 2) | 
                (composer.h(onOpen) ? 32 : 16) | 
                (composer.h(onClose) ? 256 : 128);
        // 0x93 selects bits 0, 1, 4 and 7. The second argument is false only when bit 0 is clear
        // and the three "2/16/128" alternatives are all set, giving 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens d = AppTheme.currentDimens(composer);
            String title = info.title;
            int percent = info.percent;
            
            // The offset state is recreated at 0.0 whenever composer.f(title) is true or the read
            // value equals d1.l.a, so a new title starts from zero offset.
            boolean idChanged = composer.f(title);
            Object rememberedVal = composer.L();
            d1.e_2 empty = d1.l.a;
            if (idChanged || rememberedVal == empty) {
                rememberedVal = d1.r_2.t(0.0F);
                composer.h0(rememberedVal);
            }
            d1.b1_2 dragOffset = (d1.b1_2) rememberedVal;
            
            q3.c_2 density = (q3.c_2) composer.j(u2.h1_2.h);
            float touchMin = d.touchMin;
            float padNs6 = d.sp6;
            float iconS = d.iconS;
            float padS8 = d.sp8;
            // The threshold comes from density.h0 applied to d.touchMin and is handed to
            // PointerDragHandler together with onClose and dragOffset.
            float closeDragThreshold = density.h0(touchMin);
            
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 transBound = d0.b2_2.d(modifier, 1.0F);
            
            boolean offsetChanged = composer.f(dragOffset);
            Object offsetAccessor = composer.L();
            if (offsetChanged || offsetAccessor == empty) {
                // This StateSetterAction wraps dragOffset and feeds d0.b_2.u below, tying the
                // column's modifier to the same state the drag handler receives.
                offsetAccessor = new StateSetterAction(dragOffset, 4);
                composer.h0(offsetAccessor);
            }
            
            t1.q_2 offsetBased = d0.b_2.u(transBound, (sh.c_2) offsetAccessor);
            long inkColor = ka.e_2.u(R.color.woo_ink, composer);
            a2.m0_2 rectangle = a2.c0_2.b;
            t1.q_2 borderDrawing = x.n_2.g(offsetBased, inkColor, rectangle);
            String dragKey = info.title;
            
            // The handler is rebuilt when dragOffset or the threshold is flagged, or when
            // onClose's bits (0x380, bits 7 to 9) read exactly 256. It is attached with info.title
            // as the key passed to n2.k0_2.a.
            boolean gestureChanged = composer.f(dragOffset) | composer.c(closeDragThreshold) | (dirty & 0x380) == 256;
            Object gestRecognizer = composer.L();
            if (gestureChanged || gestRecognizer == empty) {
                gestRecognizer = new PointerDragHandler(closeDragThreshold, onClose, dragOffset);
                composer.h0(gestRecognizer);
            }
            
            t1.q_2 clickableBound = n2.k0_2.a(borderDrawing, dragKey, (PointerInputEventHandler) gestRecognizer);
            d0.z_2 layoutColumn = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            
            int parentKey = Long.hashCode(composer.T);
            d1.o1_2 compositionCtx = composer.l();
            t1.q_2 laidModifier = t1.a_2.c(composer, clickableBound);
            
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, layoutColumn, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, compositionCtx, setLocalMap);
            t2.e_2 setId = t2.g_2.g;
            d1.r_2.A(composer, Integer.valueOf(parentKey), setId);
            t2.d_2 reapply = t2.g_2.h;
            d1.r_2.w(composer, reapply);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, laidModifier, setModifier);

            // onOpen is passed into the row's modifier. onClose appears only in the close box and
            // in the drag handler.
            t1.q_2 rowModifier = d0.b_2.A(x.n_2.k(d0.b2_2.d(modifier, 1.0F), false, null, null, onOpen, 15), d.sp16, padS8, d.sp4, padS8);
            d0.x1_2 rowAlignment = d0.v1_2.a(d0.i_2.a, t1.b_2.k, composer, 48);
            
            int childKey = Long.hashCode(composer.T);
            d1.o1_2 childContext = composer.l();
            t1.q_2 resolvedRow = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            
            d1.r_2.A(composer, rowAlignment, setMeasurePolicy);
            d1.r_2.A(composer, childContext, setLocalMap);
            HashUtil.setNodeIdentity(childKey, composer, setId, composer, reapply);
            d1.r_2.A(composer, resolvedRow, setModifier);

            f2.b_2 downloadIcon = ka.f_2.C(R.drawable.woo_ms_download, composer, 0);
            long iconColor = ka.e_2.u(R.color.woo_on_ink, composer);
            z0.e0_2.a(downloadIcon, null, d0.b2_2.h(modifier, iconS), iconColor, composer, 56);
            
            d0.b_2.g(composer, d0.b2_2.l(modifier, padS8));
            
            composer.W(586458413);
            String sub = info.sub;
            // When bi.j_2.j0(sub) is true the string R.string.woo_m_download is shown instead of
            // sub.
            String subTitleText = bi.j_2.j0(sub) ? r5.c_2.J(R.string.woo_m_download, composer) : sub;
            composer.p(false);
            
            t2_2 textStyles = z0.e2_2.a;
            e3.n0_2 subStyle = ((z0.d2_2) composer.j(textStyles)).n;
            long subColor = ka.e_2.u(R.color.woo_on_ink, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.c2_2.b(subTitleText, new d0.i1_2(1.0F, true), subColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subStyle,
                    composer, 0, 24960, 110584);
            
            // The badge appears only when extraCount is positive, formatting
            // R.string.woo_dlbar_more with that count. A count of 0 or below takes the empty W
            // branch.
            if (extraCount > 0) {
                composer.W(1000689131);
                d0.b_2.g(composer, d0.b2_2.l(modifier, padS8));
                String moreText = r5.c_2.K(R.string.woo_dlbar_more, new Object[]{extraCount}, composer);
                e3.n0_2 textStyle = ((z0.d2_2) composer.j(textStyles)).o;
                long moreColor = ka.e_2.u(R.color.woo_on_ink, composer);
                z0.c2_2.b(moreText,
                        d0.b_2.y(x.n_2.g(x1.g_2.b(modifier, l0.e_2.a(d.rPill)),
                        a2.v_2.b(0.14F, ka.e_2.u(R.color.woo_on_ink, composer)), rectangle), padNs6, d.sp2), moreColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114680);
            } else {
                composer.W(996487050);
            }
            composer.p(false);
            
            // The percent text appears only for percent above 0. The value passes through fb.h_2.I
            // with bounds 0 and 100 before "%" is appended, so a percent of 45 shows "45%".
            if (percent > 0) {
                int p = fb.h_2.I(percent, 0, 100);
                composer.W(1001411183);
                d0.b_2.g(composer, d0.b2_2.l(modifier, padS8));
                e3.n0_2 percentStyle = ((z0.d2_2) composer.j(textStyles)).o;
                z0.c2_2.b(p + "%", null, ka.e_2.u(R.color.woo_on_ink, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, percentStyle, composer, 0, 24576, 114682);
            } else {
                composer.W(996487050);
            }
            composer.p(false);

            String speedLabel;
            long speed = info.speed;
            // Speeds use powers of 1024, and a speed of zero or below gives an empty label, which
            // hides the speed text. 512 gives "512 B/s", 1536 gives "2 KB/s" because %.0f rounds
            // 1.5 up, and 5242880 gives "5.0 MB/s". Locale.ROOT keeps the decimal point as "." on
            // every device.
            if (speed <= 0) {
                speedLabel = "";
            } else if (speed < 1024) {
                speedLabel = speed + " B/s";
            } else if (speed < 1048576) {
                speedLabel = String.format(Locale.ROOT, "%.0f KB/s", Arrays.copyOf(new Object[]{Double.valueOf((double)speed / 1024.0)}, 1));
            } else if (speed < 1073741824) {
                speedLabel = String.format(Locale.ROOT, "%.1f MB/s", Arrays.copyOf(new Object[]{speed / 1048576.0}, 1));
            } else {
                speedLabel = String.format(Locale.ROOT, "%.2f GB/s", Arrays.copyOf(new Object[]{speed / 1073741824.0}, 1));
            }
            
            if (speedLabel.length() > 0) {
                composer.W(1001794622);
                d0.b_2.g(composer, d0.b2_2.l(modifier, padNs6));
                e3.n0_2 speedStyle = ((z0.d2_2) composer.j(textStyles)).o;
                z0.c2_2.b(speedLabel, null, a2.v_2.b(0.7F, ka.e_2.u(R.color.woo_on_ink, composer)), 0L, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, speedStyle, composer, 0, 24576, 114682);
            } else {
                composer.W(996487050);
            }
            composer.p(false);

            // The close box is the third block opened inside this composable and sits inside the
            // row. The first p(true) after the icon closes it and the second closes the row.
            t1.q_2 closeClickZone = x.n_2.k(x1.g_2.b(d0.b2_2.h(modifier, d.sp32), l0.e_2.a), false, null, null, onClose, 15);
            r2.p0_2 alignmentNode = d0.p_2.d(t1.b_2.e, false);
            int closeKey = Long.hashCode(composer.T);
            d1.o1_2 closeContext = composer.l();
            t1.q_2 closeLayout = t1.a_2.c(composer, closeClickZone);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, alignmentNode, setMeasurePolicy);
            d1.r_2.A(composer, closeContext, setLocalMap);
            HashUtil.setNodeIdentity(closeKey, composer, setId, composer, reapply);
            d1.r_2.A(composer, closeLayout, setModifier);
            
            f2.b_2 closePainter = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
            String closeDesc = r5.c_2.J(R.string.woo_close, composer);
            long closeColor = a2.v_2.b(0.7F, ka.e_2.u(R.color.woo_on_ink, composer));
            z0.e0_2.a(closePainter, closeDesc, d0.b2_2.h(modifier, iconS), closeColor, composer, 8);
            composer.p(true);
            composer.p(true);
            
            // The track's thickness is three times d.hairline. It is opened after the row is
            // closed, so it sits under the row inside the outer column.
            t1.q_2 progressTrack = x.n_2.g(d0.b2_2.e(d0.b2_2.d(modifier, 1.0F), d.hairline * 3),
                    a2.v_2.b(0.18F, ka.e_2.u(R.color.woo_on_ink, composer)), rectangle);
            r2.p0_2 progressAlign = d0.p_2.d(t1.b_2.a, false);
            
            int progressKey = Long.hashCode(composer.T);
            d1.o1_2 progressContext = composer.l();
            t1.q_2 progressLayout = t1.a_2.c(composer, progressTrack);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            
            d1.r_2.A(composer, progressAlign, setMeasurePolicy);
            d1.r_2.A(composer, progressContext, setLocalMap);
            HashUtil.setNodeIdentity(progressKey, composer, setId, composer, reapply);
            d1.r_2.A(composer, progressLayout, setModifier);

            // The width fraction is the bounded percent divided by 100: 45 gives 0.45, and 0 gives
            // a zero-width bar.
            t1.q_2 activeProgressBar = d0.b2_2.b(d0.b2_2.d(modifier, fb.h_2.I(percent, 0, 100) / 100.0F), 1.0F);
            d0.p_2.a(x.n_2.g(activeProgressBar, ka.e_2.u(R.color.woo_acc, composer), rectangle), composer, 0);
            
            // These two p(true) calls close the track block and then the outer column, which
            // balances the four a0 calls in this method.
            composer.p(true);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(changed, 23, item, onOpen, onClose);
        }
    }

    /**
     * Passes mod and onClick to x.n_2.j together with a new b0.k_2 created on every call.
     */
    public static final t1.q_2 clickableModifier(t1.q_2 mod, sh.a_2 onClick) {
        return x.n_2.j(mod, new b0.k_2(), null, false, null, onClick, 28);
    }
}
