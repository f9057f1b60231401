/*
 * Builds the tab switcher UI by making calls on the composer parameter. renderTabSheet hands a
 * PickBarPanel to BrowserComponents.selectorBar. renderTabList keeps one FocusListState and passes
 * DownloadListContent to fb.a_2.i. drawTab draws one row, using drawTabBadge for the live and
 * playing labels, and renderTabItem wraps drawTab with click, drag and long-press modifiers built
 * from a FocusListState, list state and coroutine scope of the same types renderTabList creates.
 * Each function begins with composer.Y, packs per-argument results into an int bitmask that
 * decides whether its body runs, and ends by storing an object with all its arguments in the scope
 * from composer.r().
 */
package app.ui2;

import com.tellanor.browser.R;
import app.pipeline.t2_2;

import components.IconContent;
import java.util.List;
import tablist.SemanticsBlock;
import tablist.TabLayerBlock;
import app.ui.widgets.AnchorPosition;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import theme.BrowserDimens;

/**
 * Holds only static functions; each one takes the composer and an int of per-argument bits as its
 * last two parameters.
 */
public abstract class BrowserComposables {

    public static n1.e_2 lambdaCache;

    /**
     * Draws one tab row: a full-width box of height rowDataCompact holding an icon box, a weighted
     * column for the title and an optional meta row, and a close button unless the tab is home.
     * modifier is chained right after sizing, before the background colour, and modifier2 after
     * the background, so renderTabItem's layer and its gesture chain sit on opposite sides of the
     * colour.
     */
    public static final void drawTab(TabCard tab, String actionId, t1.q_2 modifier, t1.q_2 modifier2, sh.a_2 function0,
            d1.i0_2 composer, int i) {
        composer.Y(677283413);
        int i2;
        // Each argument owns a three-bit slot. When the caller left a slot at zero, the boolean
        // from composer.f or composer.h fills it with the higher value (4, 32, 256, 2048, 16384)
        // or the lower one (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i2 = (composer.f(tab) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(actionId) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(modifier2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.h(function0) ? 16384 : 8192;
        }
        final int i6 = i2;
        // 0x2493 keeps bit 0 plus the low bit of each slot, and 9362 is 2|16|128|1024|8192, so the
        // second argument is false only when every slot took its lower value. Example: i = 0 with
        // all five tests false gives i2 = 9362 and false; if composer.f(tab) is true the first
        // slot is 4, the masked value becomes 9360 and the body is laid out.
        if (composer.O(i6 & 1, (i6 & 0x2493) != 9362)) {
            BrowserDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 modifierCompanion = t1.n_2.a;
            t1.q_2 modifierFillMaxWidth = d0.b2_2.d(modifierCompanion, 1.0F);
            float f = dimens.rowDataCompact;
            float f2 = dimens.sp12;
            t1.q_2 modifierSized = d0.b2_2.f(modifierFillMaxWidth, f, 0.0F, 2).d(modifier);
            boolean z = tab.active;
            boolean z2 = tab.playing;
            boolean z3 = tab.live;
            String str = tab.host;
            long j = tab.id;
            long composeColor;
            // Active tabs get the woo_card2 colour and others a2.v_2.f; the else branch still
            // pairs W with p(false).
            if (z) {
                composeColor = ab.a_2.j(composer, -1965654660, R.color.woo_card2, composer, false);
            } else {
                composer.W(-1965654048);
                composer.p(false);
                composeColor = a2.v_2.f;
            }
            t1.q_2 modifierTagged = BrowserComponents.testTag(
                    x.n_2.g(modifierSized, composeColor, a2.c0_2.b).d(modifier2), "tab_" + j);
            // When composer.L() returns obj (d1.l.a), a SemanticsBlock(11) is created and handed
            // to h0; any other result is cast and used as the callback for b3.p_2.a.
            Object objRememberedValue = composer.L();
            d1.e_2 obj = d1.l.a;
            if (objRememberedValue == obj) {
                objRememberedValue = new SemanticsBlock(11);
                composer.h0(objRememberedValue);
            }
            t1.q_2 modifierPadding = d0.b_2.y(b3.p_2.a(modifierTagged, true, (sh.c_2) objRememberedValue),
                    dimens.sp16, f2);
            t1.h_2 alignmentCenterVertically = t1.b_2.k;
            // sp12 (f2) feeds both d0.b_2.y and d0.i_2.g, so changing it moves the row padding and
            // the spacing of its children together.
            d0.x1_2 rowMeasurePolicy = d0.v1_2.a(d0.i_2.g(f2), alignmentCenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 modifierComposed = t1.a_2.c(composer, modifierPadding);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            // This a0, then k(factory) or k0, then A/w sequence repeats for the icon box, the
            // column and the meta row. The values always go in the same order (measure policy,
            // local map, hash, reimenode, modifier), and each block is closed by p(true).
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            t2.e_2 measurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowMeasurePolicy, measurePolicy);
            t2.e_2 density = t2.g_2.e;
            d1.r_2.A(composer, localMap, density);
            Integer numValueOf = hashCode;
            t2.e_2 update = t2.g_2.g;
            d1.r_2.A(composer, numValueOf, update);
            t2.d_2 reimenode = t2.g_2.h;
            d1.r_2.w(composer, reimenode);
            t2.e_2 materializeModifier = t2.g_2.d;
            d1.r_2.A(composer, modifierComposed, materializeModifier);
            // Icon box
            t1.q_2 modifierIcon = d0.b2_2.h(modifierCompanion, dimens.iconM);
            r2.p0_2 boxMeasurePolicy = d0.p_2.d(t1.b_2.e, false);
            int hashCode2 = Long.hashCode(composer.T);
            d1.o1_2 localMap2 = composer.l();
            t1.q_2 modifierComposed2 = t1.a_2.c(composer, modifierIcon);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxMeasurePolicy, measurePolicy);
            d1.r_2.A(composer, localMap2, density);
            u.n_2.q(hashCode2, composer, update, composer, reimenode);
            d1.r_2.A(composer, modifierComposed2, materializeModifier);
            // Only the tab's own slot bits (i6 & 0xe) are forwarded, so drawTabIcon receives no
            // information about the other arguments.
            drawTabIcon(tab, composer, i6 & 0xe);
            composer.p(true);
            // Title and meta column
            t1.q_2 modifierWeighted = d0.y1_2.a(modifierCompanion, 1.0F);
            d0.z_2 columnMeasurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            d1.o1_2 localMap3 = composer.l();
            t1.q_2 modifierComposed3 = t1.a_2.c(composer, modifierWeighted);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnMeasurePolicy, measurePolicy);
            d1.r_2.A(composer, localMap3, density);
            u.n_2.q(hashCode3, composer, update, composer, reimenode);
            d1.r_2.A(composer, modifierComposed3, materializeModifier);
            String title = tab.title;
            t2_2 localTypography = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(localTypography)).i;
            t2_2 localColorScheme = z0.v_2.a;
            // The title uses the typography's i style and the scheme's q colour; the literal 2 and
            // 1 sit in the same positions as in the host text below, so both texts share those
            // settings.
            z0.c2_2.b(title, null, ((z0.u_2) composer.j(localColorScheme)).q, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
            // The meta row is skipped when bi.j_2.j0 is true for the host and the tab is neither
            // live nor playing. If either flag is set, the row is built even when j0 is true, and
            // the host text inside it is then left out.
            if (bi.j_2.j0(str) && !z3 && !z2) {
                composer.W(-1585477325);
                composer.p(false);
            } else {
                composer.W(-1564046188);
                t1.q_2 modifierPadding2 = d0.b_2.B(modifierCompanion, 0.0F, dimens.spacingXs, 0.0F, 0.0F, 13);
                d0.x1_2 rowMeasurePolicy2 = d0.v1_2.a(d0.i_2.g(dimens.spacingS), alignmentCenterVertically, composer,
                        48);
                int hashCode4 = Long.hashCode(composer.T);
                d1.o1_2 localMap4 = composer.l();
                t1.q_2 modifierComposed4 = t1.a_2.c(composer, modifierPadding2);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowMeasurePolicy2, measurePolicy);
                d1.r_2.A(composer, localMap4, density);
                u.n_2.q(hashCode4, composer, update, composer, reimenode);
                d1.r_2.A(composer, modifierComposed4, materializeModifier);
                if (!bi.j_2.j0(str)) {
                    composer.W(1533844796);
                    final String str2 = tab.host;
                    final e3.n0_2 textStyle = ((z0.d2_2) composer.j(localTypography)).o;
                    final long j2 = ((z0.u_2) composer.j(localColorScheme)).s;
                    final float f3 = 1.0f;
                    // f3 is fixed at 1.0, so the error branch is not taken and d0.i1_2 gets 1.0,
                    // unchanged by the Float.MAX_VALUE clamp.
                    if (!(f3 > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z0.c2_2.b(str2, new d0.i1_2(f3 > Float.MAX_VALUE ? Float.MAX_VALUE : f3, false), j2, 0L, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                } else {
                    composer.W(1512131156);
                }
                composer.p(false);
                // A live tab gets the highlighted badge and a playing tab the plain one; both can
                // show at once, live first.
                if (z3) {
                    composer.W(1850610735);
                    drawTabBadge(48, composer, r5.c_2.J(R.string.woo_tab_live, composer), true);
                } else {
                    composer.W(1512131156);
                }
                composer.p(false);
                if (z2) {
                    composer.W(1850614067);
                    drawTabBadge(48, composer, r5.c_2.J(R.string.woo_tab_playing, composer), false);
                } else {
                    composer.W(1512131156);
                }
                composer.p(false);
                // p(true) ends the meta row and p(false) ends the group opened by W(-1564046188);
                // the p(true) after this branch then ends the title column.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Home tabs get no close button. Other tabs get a button of closeButtonSize, tagged
            // "close_tab_" plus the id, that calls function0.
            if (!tab.isHome) {
                composer.W(380231307);
                t1.q_2 modifierTestTag = BrowserComponents.testTag(
                        d0.b2_2.h(modifierCompanion, dimens.closeButtonSize), "close_tab_" + j);
                // actionId's slot reads exactly 32 only when composer.f(actionId) was true or the
                // caller passed 32. In that case, or when L returns obj, a new a1.q_2(actionId,
                // 18) is created and handed to h0.
                boolean zChanged2 = (i6 & 0x70) == 32;
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == obj) {
                    objRememberedValue2 = new a1.q_2(actionId, 18);
                    composer.h0(objRememberedValue2);
                }
                // i6 >> 12 & 0xe moves function0's slot from bits 13–15 down to bits 1–3 (16384
                // becomes 4), and 0x6000 adds fixed bits for a later slot.
                z0.v1_2.b(function0, b3.p_2.a(modifierTestTag, false, (sh.c_2) objRememberedValue2), false,
                        l0.e_2.a, a2.v_2.f, 0L, 0.0F, null, null,
                        n1.j_2.d(-696777953, new IconContent(dimens, 7), composer), composer,
                        i6 >> 12 & 0xe | 0x6000, 996);
            } else {
                composer.W(357741737);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // When the returned scope is non-null, its d field gets a d0.l0_2 holding every argument
        // and the caller's original i, not the computed i6.
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d0.l0_2(tab, actionId, modifier, modifier2, function0, i);
        }
    }

    /**
     * Draws a label in a box clipped to l0.e_2.a(badgeRadius), padded by spacingS and spacingXs,
     * with font weight i3.s_2.f. Only label gets a slot in i2; highlighted affects only the
     * colours and the restart object.
     */
    public static final void drawTabBadge(int i, d1.i0_2 composer, String label, boolean highlighted) {
        composer.Y(2137634944);
        int i2 = (composer.f(label) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and label's low bit. With i = 48 from drawTab: a false label check
        // gives 50 & 19 = 18 and the body is skipped, while a true one gives 52 & 19 = 16 and the
        // body runs.
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            BrowserDimens dimens = AppTheme.currentDimens(composer);
            e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
            i3.s_2 fontWeight = i3.s_2.f;
            // When highlighted, woo_on_acc text sits on a woo_acc background; otherwise
            // woo_acc_ink text sits on a2.v_2.b(0.12F, woo_acc).
            long textColor = highlighted ? ab.a_2.j(composer, 1272821290, R.color.woo_on_acc, composer, false)
                    : ab.a_2.j(composer, 1272822123, R.color.woo_acc_ink, composer, false);
            l0.d_2 shape = l0.e_2.a(dimens.badgeRadius);
            t1.q_2 modifierClipped = x1.g_2.b(t1.n_2.a, shape);
            long backgroundColor;
            if (highlighted) {
                backgroundColor = ab.a_2.j(composer, 1272827080, R.color.woo_acc, composer, false);
            } else {
                composer.W(1272828147);
                backgroundColor = a2.v_2.b(0.12F, ka.e_2.u(R.color.woo_acc, composer));
                composer.p(false);
            }
            z0.c2_2.b(label, d0.b_2.y(x.n_2.g(modifierClipped, backgroundColor, a2.c0_2.b), dimens.spacingS,
                    dimens.spacingXs), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyle, composer, i2 & 0xe | 0x180000, 24576, 114616);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            // BadgeUpdate receives label, highlighted and the original i, with 1 as its last
            // value.
            restartScope.d = new BadgeUpdate(label, highlighted, i, 1);
        }
    }

    /**
     * Shows the list through fb.a_2.i at full width and height f, keeping one FocusListState
     * across calls. function1 and function12 reach the list only through that state's onMove and
     * onReorder fields, while str and function13–15 go into DownloadListContent.
     */
    public static final void renderTabList(final List list, final sh.c_2 function1, final float f, final String str,
            final sh.c_2 function12, final sh.c_2 function13, final sh.c_2 function14, final sh.c_2 function15,
            d1.i0_2 composer, final int i) {
        composer.Y(-932356335);
        // Every slot here is filled from a composer check and ORed onto i directly, without
        // testing whether the caller already set it.
        int i2 = i | (composer.h(list) ? 4 : 2) | (composer.h(function1) ? 32 : 16) | (composer.c(f) ? 256 : 128)
                | (composer.f(str) ? 2048 : 1024) | (composer.h(function12) ? 16384 : 8192)
                | (composer.h(function13) ? 131072 : 65536) | (composer.h(function14) ? 1048576 : 524288)
                | (composer.h(function15) ? 8388608 : 4194304);
        // 0x492493 takes bit 0 and the low bit of each of the eight slots, and 4793490 is that
        // mask without bit 0. The body is therefore skipped only when every check picked its lower
        // value and bit 0 is clear.
        if (composer.O(i2 & 1, (0x492493 & i2) != 4793490)) {
            final f0.x_2 listState = f0.z_2.a(composer);
            Object objRememberedValue = composer.L();
            d1.e_2 obj = d1.l.a;
            if (objRememberedValue == obj) {
                // The scope from d1.r_2.l is made only when L returns obj; after that, whatever L
                // returns is cast to di.v_2 and passed to DownloadListContent.
                objRememberedValue = d1.r_2.l(composer);
                composer.h0(objRememberedValue);
            }
            final di.v_2 coroutineScope = (di.v_2) objRememberedValue;
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = new FocusListState();
                composer.h0(objRememberedValue2);
            }
            final FocusListState focusListState = (FocusListState) objRememberedValue2;
            focusListState.getClass();
            // These fields are assigned on every pass, not only when the state is created, so the
            // single state object always holds the current list, onMove and onReorder.
            th.k_2.e("<set-?>", function1);
            focusListState.onMove = function1;
            th.k_2.e("<set-?>", list);
            focusListState.items = list;
            focusListState.onReorder = function12;
            boolean zChangedInstance = composer.h(list);
            Object objRememberedValue3 = composer.L();
            if (zChangedInstance || objRememberedValue3 == obj) {
                // A new androidx.lifecycle.p_2 is built whenever composer.h(list) is true or L
                // returns obj, and is then given to d1.r_2.f together with list.
                objRememberedValue3 = new androidx.lifecycle.p_2(focusListState, list, null, 6);
                composer.h0(objRememberedValue3);
            }
            d1.r_2.f(composer, list, (sh.e_2) objRememberedValue3);
            // A non-null reorderedItems overrides items. While it is null, list2 is the list
            // passed in.
            List list2 = (List) focusListState.reorderedItems.getValue();
            if (list2 == null) {
                list2 = focusListState.items;
            }
            t1.q_2 modifierHeight = d0.b2_2.e(d0.b2_2.d(t1.n_2.a, 1.0F), f);
            // The non-short-circuit | runs every composer check. The slot tests read 2048 for str,
            // 131072 for function13, 1048576 for function14 and 8388608 for function15, each
            // meaning that argument's check was true.
            boolean zChangedInstance2 = (i2 & 0x1c00) == 2048
                    | (composer.h(list2) | composer.f(listState) | composer.h(coroutineScope))
                    | (i2 & 0x70000) == 131072 | (i2 & 0x380000) == 1048576 | (i2 & 0x1c00000) == 8388608;
            Object objRememberedValue4 = composer.L();
            if (zChangedInstance2 || objRememberedValue4 == obj) {
                objRememberedValue4 = new DownloadListContent(list2, focusListState, listState, coroutineScope, str,
                        function13, function14, function15);
                composer.h0(objRememberedValue4);
            }
            fb.a_2.i(0, 508, null, null, composer, listState, (sh.c_2) objRememberedValue4, null, modifierHeight,
                    null, null, false);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            // MenuToolbar gets all eight arguments plus the original i.
            restartScope.d = new MenuToolbar(list, function1, f, str, function12, function13, function14, function15,
                    i);
        }
    }

    /**
     * Wraps drawTab for one list entry. dragging comes from comparing focusListState.draggingKey
     * with key through th.k_2.a. The z-index, TabLayerBlock and, for non-dragged items, h0.n_2 go
     * to drawTab as modifier; the click, gesture and long-press semantics go as modifier2.
     */
    public static final void renderTabItem(f0.c_2 itemScope, TabCard tab, Object key, FocusListState focusListState,
            f0.x_2 listState, di.v_2 coroutineScope, String str, sh.a_2 onClick, sh.a_2 onClose,
            sh.a_2 onLongPress, d1.i0_2 composer, int i) {
        composer.Y(1568532810);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(itemScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(tab) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(key) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(focusListState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.f(listState) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.h(coroutineScope) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.f(str) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.h(onClose) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= composer.h(onLongPress) ? 536870912 : 268435456;
        }
        // There are ten slots, and 306783378 is 0x12492492, the low bit of each, so any
        // higher-value slot or a set bit 0 lets the body run.
        if (composer.O(i2 & 1, (0x12492493 & i2) != 306783378)) {
            BrowserDimens dimens = AppTheme.currentDimens(composer);
            boolean dragging = th.k_2.a(focusListState.draggingKey.getValue(), key);
            // shape is rebuilt from cardRadius only when composer.c reports true for the radius or
            // L returns obj.
            boolean radiusChanged = composer.c(dimens.cardRadius);
            Object objRememberedValue = composer.L();
            d1.e_2 obj = d1.l.a;
            if (radiusChanged || objRememberedValue == obj) {
                objRememberedValue = l0.e_2.a(dimens.cardRadius);
                composer.h0(objRememberedValue);
            }
            l0.d_2 shape = (l0.d_2) objRememberedValue;
            // The dragged item is drawn above its neighbours
            float zIndex = dragging ? 1.0F : 0.0F;
            t1.t_2 zIndexModifier = new t1.t_2(zIndex);
            // TabLayerBlock is rebuilt when focusListState's slot reads 2048 or the dragging,
            // dimens or shape checks are true; the | keeps every check running.
            boolean zChanged = (i2 & 0x1c00) == 2048 | composer.g(dragging) | composer.f(dimens) | composer.f(shape);
            Object objRememberedValue2 = composer.L();
            if (zChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = new TabLayerBlock(focusListState, dimens, shape, dragging, 1);
                composer.h0(objRememberedValue2);
            }
            t1.q_2 itemModifier = a2.c0_2.o(zIndexModifier, (sh.c_2) objRememberedValue2);
            if (!dragging) {
                // Animate placement only for items that are not being dragged
                v.r0_2 fadeInSpec = v.d_2.q(0.0F, 400.0F, null, 5);
                long l1 = 1;
                // l1 << 32 | l1 & 0xffffffffL puts 1 in both the high and low 32 bits, giving
                // 4294967297 for q3.j_2. Only the middle spec gets this value and a last argument
                // of 1 instead of 5.
                v.r0_2 placementSpec = v.d_2.q(0.0F, 400.0F, new q3.j_2(l1 << 32 | l1 & 0xffffffffL), 1);
                v.r0_2 fadeOutSpec = v.d_2.q(0.0F, 400.0F, null, 5);
                itemScope.getClass();
                itemModifier = itemModifier.d(new h0.n_2(fadeInSpec, placementSpec, fadeOutSpec));
            }
            b3.j_2 role = new b3.j_2(0);
            t1.q_2 modifierClickable = x.n_2.k(t1.n_2.a, false, null, role, onClick, 11);
            th.k_2.e("<this>", modifierClickable);
            th.k_2.e("key", key);
            th.k_2.e("listState", listState);
            th.k_2.e("scope", coroutineScope);
            th.k_2.e("onLongPress", onLongPress);
            // n2.k0_2.a is keyed on key, and TabDragGesture receives the same focusListState, key,
            // scope, onLongPress and listState that this item was given.
            t1.q_2 modifierGestures = n2.k0_2.a(modifierClickable, key,
                    new TabDragGesture(focusListState, key, coroutineScope, onLongPress, listState));
            // 536870912 is 1 << 29, the value onLongPress's slot takes when
            // composer.h(onLongPress) is true; then, or when L returns obj, a new
            // LongPressSemantics(0, onLongPress) is made.
            boolean longPressChanged = (i2 & 0x70000000) == 536870912;
            Object objRememberedValue3 = composer.L();
            if (longPressChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = new LongPressSemantics(0, onLongPress);
                composer.h0(objRememberedValue3);
            }
            // The shifts move slots into drawTab's layout. tab goes from bits 4–6 to 1–3 and str
            // from bits 19–21 to 4–6. onClose goes from bits 25–27 to 13–15, so a true onClose
            // check (67108864) becomes 16384, drawTab's value for function0.
            drawTab(tab, str, itemModifier, b3.p_2.a(modifierGestures, false, (sh.c_2) objRememberedValue3), onClose,
                    composer, i2 >> 3 & 0xe | i2 >> 15 & 0x70 | i2 >> 12 & 0xe000);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TabItemUpdate(itemScope, tab, key, focusListState, listState, coroutineScope, str,
                    onClick, onClose, onLongPress, i);
        }
    }

    /**
     * Passes z2 and function03 to BrowserComponents.selectorBar at AnchorPosition.BOTTOM, with a
     * PickBarPanel content lambda built from the labels, callbacks, flags and current dimens. The
     * th.k_2.e checks all run before the first composer call.
     */
    public static final void renderTabSheet(final TabsChrome tabsChrome, final String str, final String str2,
            final String str3, final String str4, final String str5, final boolean z, final String str6,
            final String str7, final String str8, final String str9, final String str10, final String str11,
            final t1.q_2 modifier2, final boolean z2, final sh.a_2 function0, final sh.c_2 function1,
            final sh.c_2 function12, final sh.c_2 function13, final sh.a_2 function02, final sh.a_2 function03,
            d1.i0_2 composer, final int i) {
        th.k_2.e("chrome", tabsChrome);
        th.k_2.e("title", str);
        th.k_2.e("countText", str2);
        th.k_2.e("newTabLabel", str3);
        th.k_2.e("closeAllLabel", str4);
        th.k_2.e("closeTabLabel", str6);
        th.k_2.e("playingHint", str7);
        th.k_2.e("playingGroupLabel", str8);
        th.k_2.e("othersGroupLabel", str9);
        th.k_2.e("emptyTitle", str10);
        composer.Y(-602849023);
        // The 23 arguments need three ints: i9 holds the first ten slots on top of i, i10 the next
        // ten, and i11 only function03.
        int i3 = i | (composer.f(tabsChrome) ? 4 : 2) | (composer.f(str) ? 32 : 16);
        int i4 = i3 | (composer.f(str2) ? 256 : 128) | (composer.f(str3) ? 2048 : 1024)
                | (composer.f(str4) ? 16384 : 8192);
        int i5 = i4 | (composer.f(str5) ? 131072 : 65536);
        int i6 = i5 | (composer.g(z) ? 1048576 : 524288);
        int i7 = i6 | (composer.f(str6) ? 8388608 : 4194304);
        int i8 = i7 | (composer.f(str7) ? 67108864 : 33554432);
        int i9 = i8 | (composer.f(str8) ? 536870912 : 268435456);
        // 0xc00 fills modifier2's slot with fixed bits instead of a composer check.
        int i10 = (composer.f(str9) ? 4 : 2) | (composer.f(str10) ? 32 : 16) | (composer.f(str11) ? 256 : 128) | 0xc00
                | (composer.g(z2) ? 16384 : 8192) | (composer.h(function0) ? 131072 : 65536)
                | (composer.h(function1) ? 1048576 : 524288) | (composer.h(function12) ? 8388608 : 4194304)
                | (composer.h(function13) ? 67108864 : 33554432) | (composer.h(function02) ? 536870912 : 268435456);
        int i11;
        if (composer.h(function03)) {
            i11 = 4;
        } else {
            i11 = 2;
        }
        t1.q_2 modifierUsed;
        // The body runs if any of the three groups has a higher-value slot or i9's bit 0 is set;
        // i10 and i11 are tested against the same low-bit pattern.
        if (composer.O(i9 & 1,
                (i9 & 0x12492493) != 306783378 || (i10 & 0x12492493) != 306783378 || (i11 & 3) != 2)) {
            final BrowserDimens dimens = AppTheme.currentDimens(composer);
            final n1.e_2 composableLambda = n1.j_2.d(-1014246829,
                    new PickBarPanel(z2, tabsChrome, dimens, str, str2, str11, str3, function0, str6, function1,
                            function12, function13, str7, str4, str5, z, function02, str8, str9, str10),
                    composer);
            final AnchorPosition anchorPosition = AnchorPosition.BOTTOM;
            final t1.n_2 modifierCompanion = t1.n_2.a;
            // i10 >> 12 & 0xe brings z2's slot down to bits 1–3 (16384 becomes 4), and i11 << 21 &
            // 0x1c00000 turns a true function03 check into 8388608; 0x60001b0 adds fixed bits.
            BrowserComponents.selectorBar(z2, anchorPosition, modifierCompanion, false, null, null, function03,
                    composableLambda, composer, i10 >> 12 & 0xe | 0x60001b0 | i11 << 21 & 0x1c00000, 120);
            // modifierUsed holds t1.n_2.a when the body ran and the caller's modifier2 otherwise;
            // TabSheetContent receives that value.
            modifierUsed = modifierCompanion;
        } else {
            com.tellanor.browser.R();
            modifierUsed = modifier2;
        }
        d1.u1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TabSheetContent(tabsChrome, str, str2, str3, str4, str5, z, str6, str7, str8, str9,
                    str10, str11, modifierUsed, z2, function0, function1, function12, function13, function02,
                    function03, i);
        }
    }
}
