/*
 * Builds several Compose-style screen pieces for the browser UI: a loading placeholder column, a
 * clickable text banner, a full bookmark screen with a top bar and state-dependent body, a tool
 * tile, a casting bar and a floating play button. Every function follows the same shape. It merges
 * the caller's changed flags with one bit pair per argument into a dirty mask, and a test on that
 * mask decides whether the body is built or the else branch runs. Each layout node is emitted
 * through one fixed sequence of property calls. Finally a lambda holding the same arguments is
 * stored so the function can be invoked again with them.
 */
package app.ui2;

import app.browser.ui.LayoutDensity;
import app.browser.ui.PageState;
import app.browser.ui2.HeaderKey;
import app.browser.ui2.Keyed;
import app.ui2.ActionDispatcher;
import app.chrome.ChromeLambdas;
import app.chrome.ChromeRestartLambda;
import app.codec.PageActions;
import app.toolbar.TopBarContent;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.ContentLambda3;
import app.ui.widgets.WooDimens;
import com.tellanor.browser.R;
import app.pipeline.t2_2;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class BrowserComposables {
    /**
     * Passed as the slot argument to StateSwitcher when ChromeItem builds its list area.
     */
    public static final n1.e_2 chromeStateSlot;
    public static final n1.e_2 secondaryContent;

    // Column of six placeholder bars alternating between 90% and 60% width.
    public static final void ShimmerPlaceholders(int changed, d1.i0_2 composer) {
        composer.Y(820424693);
        if (composer.O(changed & 1, changed != 0)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 empty = t1.n_2.a;
            t1.q_2 columnModifier = d0.b_2.x(d0.b2_2.c(empty, 1.0F), dimens.paddingLarge);
            d0.r0_2 topArrangement = d0.i_2.a;
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.g(dimens.spacing), t1.b_2.m, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x1_0000_0002 this gives 1 ^ 2 = 3.
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            // Exactly one of the two calls runs, chosen by composer.S. The property calls that
            // follow must come after it and keep this order, as they do in every function here.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compoundKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            composer.W(683552324);
            // Even indices get 0.9 width and odd ones 0.6, so indices 0, 2 and 4 are wide and 1, 3
            // and 5 are narrow. All bars share the paddingLarge height and the woo_bg2 rounded
            // background.
            for (int index = 0; index < 6; index++) {
                d0.p_2.a(x.n_2.g(d0.b2_2.e(d0.b2_2.d(empty, index % 2 == 0 ? 0.9F : 0.6F), dimens.paddingLarge),
                        ka.e_2.u(R.color.woo_bg2, composer), l0.e_2.a(dimens.cornerRadius)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The stored lambda captures the caller's original changed value rather than any computed
        // flags.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e3.z_2(changed, 25);
        }
    }

    public static final void TextBanner(String text, long color, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(682515455);
        // Each argument contributes a two-bit field: text uses 4 or 2, color 32 or 16, onClick 256
        // or 128. For example, with changed = 0 and every test false, dirty = 2 | 16 | 128 = 146.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int changedFlag = 1;
        // 0x93 keeps bit 0 plus the low bit of each argument field. The result equals 146 only
        // when bit 0 is clear and all three fields hold their 2/16/128 values; that case takes the
        // else branch.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // Using the NAV density keeps the banner the same height as that bar.
            float height = AppTheme.dimenFor(dimens, LayoutDensity.NAV);
            t1.q_2 modifier = d0.b2_2.e(t1.n_2.a, height);
            // textChanged is 1 only when the text field of dirty is exactly 4; any other value
            // leaves it 0.
            int textChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object semantics = composer.L();
            // The PageActions value is rebuilt and stored only when the text field signals a
            // change or the slot still holds d1.l.a; otherwise the value read back is reused.
            if (textChanged != 0 || semantics == d1.l.a) {
                semantics = new PageActions(text, 9);
                composer.h0(semantics);
            }
            // dirty >> 6 & 0xe moves the onClick field (bits 7–9) down to bits 1–3, and 0x6000 is
            // ORed on before the value is passed along.
            z0.v1_2.b(onClick, b3.p_2.a(modifier, false, (sh.c_2) semantics), false, null, a2.v_2.f, 0L, 0.0F, null, null,
                    n1.j_2.d(-1926828534, new ContentLambda3(dimens, text, color, 1), composer), composer, dirty >> 6 & 0xe | 0x6000, 1004);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda3(text, color, onClick, changed);
        }
    }

    public static final void ChromeItem(BookmarkChromeState chrome, ChromeStyle ui, DownloadScreenParams params, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        boolean showHint = chrome.showHint;
        boolean selectionMode = chrome.selectionMode;
        composer.Y(2122417054);
        // OR-ing in 0xc00 forces bits 10 and 11 on, so the modifier field never depends on the
        // modifier argument.
        int dirty = changed | (composer.f(chrome) ? 4 : 2) | (composer.f(ui) ? 32 : 16) | (composer.f(params) ? 256 : 128) | 0xc00;
        t1.q_2 usedModifier;
        // Because bit 10 is always set, the comparison with 1170 (0x492) turns only on bit 0 and
        // the low bits of the chrome, ui and params fields.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 empty = t1.n_2.a;
            t1.q_2 columnModifier = x.n_2.g(d0.b2_2.c(empty, 1.0F), ((z0.u_2) composer.j(z0.v_2.a)).n, a2.c0_2.b);
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, measurePolicy, setMeasurePolicy);
            t2.e_2 setCompositionLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setCompositionLocals);
            Integer compoundKeyBoxed = compoundKey;
            t2.e_2 setCompositeKeyHash = t2.g_2.g;
            d1.r_2.A(composer, compoundKeyBoxed, setCompositeKeyHash);
            t2.d_2 nodeCheck = t2.g_2.h;
            d1.r_2.w(composer, nodeCheck);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // In selection mode the bar shows the number of selected entries.
            BrowserComponents.TopBar(selectionMode ? String.format(ui.selectedCountFormat, Arrays.copyOf(new Object[]{Integer.valueOf(chrome.selected.size())}, 1)) : chrome.title,
                    null, selectionMode ? params.onClearSelection : params.onBack, selectionMode ? ui.selectionActions : params.actions,
                    n1.j_2.d(1336060369, new TopBarContent(chrome, ui, params, 3), composer), composer,
                    196608, 18);
            // The hint row appears only outside selection mode. Selection mode also switches the
            // top bar to the count title, onClearSelection and ui.selectionActions instead of
            // chrome.title, onBack and params.actions.
            if (showHint && !selectionMode) {
                composer.W(-2045585051);
                String hint = ui.hint;
                t1.q_2 hintModifier = d0.b_2.y(d0.b2_2.d(empty, 1.0F), dimens.paddingLarge, dimens.paddingSmall);
                e3.n0_2 hintStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).n;
                z0.c2_2.b(hint, hintModifier, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 131064);
            } else {
                composer.W(-2053246546);
            }
            composer.p(false);
            // The constant weight 1.0 always passes this check, so the message is never reached
            // here.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The box gets weight 1.0 in the column, so it takes the height left between the top
            // bar and the cards below it.
            t1.q_2 boxModifier = d0.b2_2.d(new d0.i1_2(1.0F, true), 1.0F);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            d1.o1_2 boxLocals = composer.l();
            t1.q_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            d1.r_2.A(composer, boxLocals, setCompositionLocals);
            u.n_2.q(boxKey, composer, setCompositeKeyHash, composer, nodeCheck);
            d1.r_2.A(composer, boxMaterialized, setModifier);
            // Content counts as present once any item is not a header.
            List items = chrome.items;
            // The labelled blocks act as a search. Breaking out of found sets hasContent to 1,
            // while breaking out of none, or skipping the scan for an empty list, falls through to
            // 0.
            int hasContent;
            found: {
                none: {
                    // An empty list skips the scan. Otherwise the loop advances past HeaderKey
                    // items and stops at the first item that is not one.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while ((Keyed) iterator.next() instanceof HeaderKey);
                        // For example, [HeaderKey, HeaderKey] runs out of elements and yields 0,
                        // while [HeaderKey, x] with x not a HeaderKey reaches this line and yields
                        // 1.
                        hasContent = 1;
                        break found;
                    }
                }
                hasContent = 0;
            }
            boolean loading = chrome.loading;
            // Content takes precedence over loading. A list with a non-header item shows CONTENT
            // even while chrome.loading is true, and SKELETON appears only when there is no such
            // item and loading is set.
            PageState state = hasContent != 0 ? PageState.CONTENT : loading ? PageState.SKELETON : PageState.EMPTY;
            n1.e_2 listContent = n1.j_2.d(961243238, new ChromeListContent(dimens, chrome, ui, params), composer);
            n1.e_2 fallbackContent = n1.j_2.d(-844260057, new ActionDispatcher(chrome, ui, params, 21), composer);
            n1.e_2 placeholderContent = n1.j_2.d(1645203944, new ChromeLambdas(17, chrome), composer);
            // StateSwitcher receives the computed state together with three content lambdas. The
            // list lambda holds dimens, chrome, ui and params, while the fallback and placeholder
            // lambdas hold only the screen data.
            BrowserComponents.StateSwitcher(state, null, chromeStateSlot, listContent, fallbackContent, placeholderContent, null, null, composer, 224640, 194);
            composer.p(true);
            // This repeats the hint condition, so the card from renderCard appears together with
            // the hint row.
            if (showHint && !selectionMode) {
                composer.W(-481538644);
                // dirty >> 3 & 0x7e moves the ui field (bits 4–6) to bits 1–3 and the params field
                // (bits 7–9) to bits 4–6, matching renderCard's two parameters.
                renderCard(ui, params, composer, dirty >> 3 & 0x7e);
            } else {
                composer.W(-2053246546);
            }
            composer.p(false);
            // The action menu is hidden whenever selection mode is on, even if chrome.showActions
            // is true.
            if (chrome.showActions && !selectionMode) {
                composer.W(-481536433);
                MenuCard(ui, params, composer, dirty >> 3 & 0x7e);
            } else {
                composer.W(-2053246546);
            }
            composer.p(false);
            if (selectionMode) {
                composer.W(-481534055);
                // dirty & 0x3fe passes the chrome, ui and params fields unchanged and clears bit
                // 0.
                showCard(chrome, ui, params, composer, dirty & 0x3fe);
            } else {
                composer.W(-2053246546);
            }
            composer.p(false);
            composer.p(true);
            // usedModifier is t1.n_2.a when the body runs and the caller's modifier when it is
            // skipped; the stored lambda receives whichever was chosen.
            usedModifier = empty;
        } else {
            com.tellanor.browser.R();
            usedModifier = modifier;
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChromeRestartLambda(chrome, ui, params, usedModifier, changed, 2);
        }
    }

    public static final void IconLabel(ToolboxEntry entry, t1.q_2 modifier, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(1808635438);
        // This uses the same bit layout as TextBanner: entry uses 4/2, modifier 32/16 and onClick
        // 256/128.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            // The tile's height is the icon area plus the label area, toolTileHeight +
            // toolLabelHeight. The caller's modifier is the base, so any size or position it sets
            // is applied before the clip, click and vertical padding.
            t1.q_2 tileModifier = d0.b_2.z(x.n_2.k(x1.g_2.b(d0.b2_2.e(modifier, dimens.toolTileHeight + dimens.toolLabelHeight), l0.e_2.a(dimens.cornerRadius)), false, null, null,
                    onClick, 15), 0.0F, dimens.paddingSmall, 1);
            t1.g_2 centerHorizontally = t1.b_2.n;
            d0.z_2 measurePolicy = d0.x_2.a(d0.i_2.e, centerHorizontally, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, tileModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compoundKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 painter = ka.f_2.C(entry.icon, composer, 0);
            long tint;
            // A selected entry tints its icon with the woo_acc colour resource; otherwise the tint
            // comes from a theme colour field.
            if (entry.selected) {
                tint = ab.a_2.j(composer, -1033697696, R.color.woo_acc, composer, false);
            } else {
                composer.W(-1033696415);
                tint = ((z0.u_2) composer.j(z0.v_2.a)).q;
                composer.p(false);
            }
            float iconSize = dimens.toolIconSize;
            t1.n_2 empty = t1.n_2.a;
            z0.e0_2.a(painter, null, d0.b2_2.h(empty, iconSize), tint, composer, 56);
            String label = entry.label;
            e3.n0_2 labelStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
            long labelColor = ka.e_2.u(R.color.woo_ink2, composer);
            // The label sits paddingTiny below the icon and draws in the woo_ink2 colour.
            z0.c2_2.b(label, d0.b_2.B(empty, 0.0F, dimens.paddingTiny, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 2,
                    false, 1, 0, null, labelStyle, composer, 0, 24960, 109560);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(entry, modifier, onClick, changed, 29);
        }
    }

    public static final void CastBar(String text, sh.a_2 onOpen, sh.a_2 onStop, d1.i0_2 composer, int changed) {
        composer.Y(1682047141);
        // Only text (4/2) and onOpen (32/16) add bits here. onStop adds none, so the 0x93 test's
        // bit 7 comes from changed alone.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.n_2 empty = t1.n_2.a;
            // The bar is full width with its height read from woo_cast_bar_h, and tapping anywhere
            // on it calls onOpen.
            t1.q_2 barModifier = x.n_2.k(x.n_2.g(d0.b2_2.e(d0.b2_2.d(empty, 1.0F), ai.p_2.o(R.dimen.woo_cast_bar_h, composer)),
                    ((z0.u_2) composer.j(z0.v_2.a)).c, a2.c0_2.b), false, null, null, onOpen, 15);
            float horizontalPadding = dimens.paddingLarge;
            float gap = dimens.paddingSmall;
            t1.q_2 paddedModifier = d0.b_2.z(barModifier, horizontalPadding, 0.0F, 2);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 measurePolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, paddedModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compoundKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 castIcon = ka.f_2.C(R.drawable.woo_ic_cast, composer, 0);
            long iconTint = ka.e_2.u(R.color.woo_acc_ink, composer);
            z0.e0_2.a(castIcon, null, d0.b2_2.h(empty, dimens.castIconSize), iconTint, composer, 56);
            // A spacer of width gap separates the cast icon from the text.
            d0.b_2.g(composer, d0.b2_2.l(empty, gap));
            t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 textStyle = ((z0.d2_2) composer.j(typographyLocal)).l;
            long textColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text take all width not used by the icon, the spacer and the
            // stop label, so the stop label stays at the right edge. dirty & 0xe passes the text
            // field through.
            z0.c2_2.b(text, new d0.i1_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, dirty & 0xe, 24960, 110584);
            String stopLabel = r5.c_2.J(R.string.woo_cast_bar_stop, composer);
            e3.n0_2 stopStyle = ((z0.d2_2) composer.j(typographyLocal)).l;
            long stopColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            i3.s_2 stopWeight = i3.s_2.h;
            // The stop label has its own click handler calling onStop, clipped to a theme shape
            // and padded by gap and paddingTiny. It uses the same typography entry as the main
            // text.
            z0.c2_2.b(stopLabel,
                    d0.b_2.y(x.n_2.k(x1.g_2.b(empty, ((z0.q1_2) composer.j(z0.r1_2.a)).b), false, null, null, onStop, 15), gap,
                    dimens.paddingTiny), stopColor, 0L, stopWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, stopStyle, composer, 1572864, 0, 131000);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 27, text, onOpen, onStop);
        }
    }

    public static final void VideoFloatingButton(int changed, d1.i0_2 composer) {
        composer.Y(-1743816734);
        if (composer.O(changed & 1, changed != 0)) {
            // The description string is read from resources on every pass and is the only input
            // checked to decide whether the semantics value is rebuilt.
            String description = r5.c_2.J(R.string.woo_m_video_floating, composer);
            l0.d_2 shape = l0.e_2.a(AppTheme.currentDimens(composer).cornerRadius);
            float fabSize = ai.p_2.o(R.dimen.woo_video_fab, composer);
            t1.n_2 empty = t1.n_2.a;
            t1.q_2 clipped = x1.g_2.b(d0.b2_2.h(empty, fabSize), shape);
            // Gradient from the accent colour to a darker shade of it.
            a2.v_2[] gradientColors = new a2.v_2[2];
            long accent = ka.e_2.u(R.color.woo_acc, composer);
            gradientColors[0] = new a2.v_2(accent);
            long darkened = a2.c0_2.t(0.18F, ka.e_2.u(R.color.woo_acc, composer), a2.v_2.b);
            gradientColors[1] = new a2.v_2(darkened);
            t1.q_2 filled = x.n_2.f(clipped, dc.e_2.m(ka.b_2.H(gradientColors)));
            float ringWidth = ai.p_2.o(R.dimen.woo_fab_ring, composer);
            long white = a2.v_2.c;
            // The ring uses the same shape as the clip, so the outline follows the rounded
            // corners. Its width is read from woo_fab_ring and its colour is derived from white
            // with 0.22.
            t1.q_2 ringed = x.n_2.h(filled, ringWidth, a2.v_2.b(0.22F, white), shape);
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            // The PageActions value is rebuilt only when the description differs or the slot still
            // holds d1.l.a; a stable locale string reuses it.
            if (descriptionChanged || semantics == d1.l.a) {
                semantics = new PageActions(description, 14);
                composer.h0(semantics);
            }
            t1.q_2 fabModifier = b3.p_2.a(ringed, false, (sh.c_2) semantics);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int compoundKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fabModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compoundKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The play icon is tinted with the same white used for the ring and sized by
            // fabIconSize. Because it is read through a second AppTheme.currentDimens call, it
            // uses the same theme source as the corner radius.
            z0.e0_2.a(ka.f_2.C(R.drawable.woo_ic_play_solid, composer, 0), null, d0.b2_2.h(empty, AppTheme.currentDimens(composer).fabIconSize), white, composer, 3128);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FabRestartLambda(changed, 0);
        }
    }
}
