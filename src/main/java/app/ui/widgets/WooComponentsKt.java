/*
 * Draws three composer-driven widgets: a message column with an info icon and an optional action
 * label, a word shown either as one PlatformIcons glyph or as a boxed letter, and a row of
 * placeholder bars. Each function follows the same order. It builds a dirty mask from changed and
 * composer.f results, resolves missing optional arguments from the defaults mask, and emits nodes
 * through the nodeFactory sequence. It then stores a restart object holding the resolved arguments
 * in the scope returned by composer.r().
 */
package app.ui.widgets;

import com.tellanor.browser.R;

import app.platform.PlatformIcons;

import java.util.Map;

public abstract class WooComponentsKt {

    /**
     * Shared holder read only by showWord, which calls getValue() and casts the result to i3.i_2
     * to use as the glyph font family.
     */
    public static final eh.l textStyles = ba.b_2.w(new a9.c_2(5));

    /**
     * Optional arguments are flagged in defaults: 2 for modifier, 4 for actionLabel, 8 for
     * onAction; message is always required.
     */
    public static final void showInfoMessage(String message, t1.q_2 modifier, String actionLabel, sh.a_2 onAction,
            d1.i0_2 composer, int changed, int defaults) {
        th.k_2.e("message", message);
        composer.Y(706303873);
        // dirty packs three bits per parameter: message in bits 1 to 3, modifier in 4 to 6,
        // actionLabel in 7 to 9 and onAction in 10 to 12. The fifth slot is always set to 0x6000,
        // and a missing argument writes a fixed slot value instead of querying composer.f.
        int dirty = changed | (composer.f(message) ? 4 : 2);
        int modifierMissing = defaults & 2;
        t1.q_2 modifierValue = modifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int actionLabelMissing = defaults & 4;
        String actionLabelValue = actionLabel;
        if (actionLabelMissing != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        int onActionMissing = defaults & 8;
        sh.a_2 onActionValue = onAction;
        if (onActionMissing != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        // The second argument is false only when bit 0 is clear and the low bit of every slot is
        // set. Example: changed 0, composer.f false for message and defaults 14 give dirty 0x6db2,
        // and 0x6db2 & 0x2493 = 0x2492 = 9362.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            t1.n_2 companion = t1.n_2.a;
            // Defaults are resolved only in this branch; on the other path the raw arguments go
            // into the restart object.
            if (modifierMissing != 0) {
                modifierValue = companion;
            }
            if (actionLabelMissing != 0) {
                actionLabelValue = null;
            }
            if (onActionMissing != 0) {
                onActionValue = null;
            }
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 columnModifier = d0.b_2.x(d0.b2_2.d(modifierValue, 1.0F), dimens.contentPadding);
            t1.g_2 horizontalAlignment = t1.b_2.n;
            d0.r0_2 defaultArrangement = d0.i_2.a;
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.smallGap), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            // Node order: a0, then k(nodeFactory) when composer.S is true or k0 otherwise, then
            // the d1.r_2 calls through t2.g_2 fields f, e, g, h, d; the p(true) closing this
            // branch pairs with it.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, compositeKeyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 infoIcon = ka.f_2.C(R.drawable.woo_ms_info, composer, 6);
            long iconTint = ab.a_2.j(composer, -1636009487, R.color.woo_ink3, composer, false);
            z0.e0_2.a(infoIcon, null, d0.b2_2.h(companion, dimens.iconSize), iconTint, composer, 56);
            d1.t2_2 typographyLocal = z0.e2_2.a;
            e3.n0_2 messageStyle = ((z0.d2_2) composer.j(typographyLocal)).k;
            d1.t2_2 colorSchemeLocal = z0.v_2.a;
            z0.c2_2.b(message, null, ((z0.u_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0,
                    false, 0, 0, null, messageStyle, composer, dirty & 0xe, 0, 130042);
            // The action link is shown only when both its label and its handler are given
            if (actionLabelValue != null && onActionValue != null) {
                // Each W in either branch is matched by a p(false), the nested one right after the
                // color read and the outer one by the shared p(false) after the if-else, so both
                // paths stay balanced.
                composer.W(823748976);
                e3.n0_2 actionStyle = ((z0.d2_2) composer.j(typographyLocal)).m;
                composer.W(-1635989326);
                long actionColor = ((z0.u_2) composer.j(colorSchemeLocal)).a;
                composer.p(false);
                // dirty >> 6 & 0xe moves the actionLabel slot down to bits 1 to 3, just as dirty &
                // 0xe forwards the message slot; a missing label (0x180) gives 6. onActionValue is
                // attached only through this label's modifier.
                z0.c2_2.b(actionLabelValue,
                        d0.b_2.z(x.n_2.k(companion, false, null, null, onActionValue, 15), 0.0F, dimens.tinyGap, 1),
                        actionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer,
                        dirty >> 6 & 0xe, 0, 131064);
            } else {
                composer.W(812957783);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart object gets the caller's original changed and defaults, not dirty.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(message, modifierValue, actionLabelValue, onActionValue, changed, defaults);
        }
    }

    /**
     * Defaults: 2 flags modifier and 8 flags color; size has no default bit and is always used as
     * passed. A word found in PlatformIcons.icons is drawn as its Character, otherwise a box of
     * side size is drawn.
     */
    public static final void showWord(String word, t1.q_2 modifier, float size, a2.v_2 color, d1.i0_2 composer,
            int changed, int defaults) {
        th.k_2.e("word", word);
        composer.Y(-1940233636);
        int dirty = (composer.f(word) ? 4 : 2) | changed;
        int modifierMissing = defaults & 2;
        t1.q_2 modifierValue = modifier;
        if (modifierMissing != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int colorMissing = defaults & 8;
        a2.v_2 colorValue = color;
        if (colorMissing != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        d1.u1_2 scope;
        DrawBlock restart;
        // Example for 1170 (0x492): word 2, modifier 16, size 128 and color missing (0xc00, of
        // which 0x400 falls in the mask) sum to 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierMissing != 0) {
                modifierValue = t1.n_2.a;
            }
            if (colorMissing != 0) {
                colorValue = null;
            }
            Object iconMap = PlatformIcons.icons;
            // The key is bi.j_2.F0(word) as a String, while both restart objects keep the original
            // word; a key absent from the map gives null and selects the box path.
            String trimmed = bi.j_2.F0(word).toString();
            th.k_2.e("word", trimmed);
            Character glyph = (Character) ((Map) PlatformIcons.icons).get(trimmed);
            // Known words are drawn as a single glyph of the icon font
            if (glyph != null) {
                composer.W(169877476);
                long fontSize = ((q3.c_2) composer.j(u2.h1_2.h)).r(size);
                String glyphText = String.valueOf(glyph.charValue());
                i3.i_2 fontFamily = (i3.i_2) textStyles.getValue();
                long tint;
                // A null color, passed or defaulted, falls back to color-scheme field q.
                if (colorValue == null) {
                    composer.W(-548700635);
                    tint = ((z0.u_2) composer.j(z0.v_2.a)).q;
                    composer.p(false);
                } else {
                    composer.W(-548701720);
                    composer.p(false);
                    tint = colorValue.a;
                }
                z0.c2_2.b(glyphText, modifierValue, tint, fontSize, null, fontFamily, 0L, null, null, fontSize, 0, false, 1, 0,
                        null, null, composer, dirty & 0x70, 24576, 243560);
                composer.p(false);
                // This path returns early with a DrawBlock whose last argument is 0; the box path
                // and the skipped path share the end code and use 1.
                scope = composer.r();
                if (scope != null) {
                    restart = new DrawBlock(word, (t1.Modifier) modifierValue, size, colorValue, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Other words show their first letter in a rounded box
            composer.W(161580326);
            composer.p(false);
            // Half of size with a floor of 11: size 18 gives max(11, 9) = 11, size 40 gives 20.
            // The corner below is a quarter of size, 10 for size 40.
            long letterSize = ka.b_2.L(Math.max(11.0F, 0.5F * size), 4294967296L);
            t1.q_2 boxModifier = x.n_2.g(d0.b2_2.h(modifierValue, size), ka.e_2.u(R.color.woo_bg2, composer),
                    l0.e_2.a(0.25F * size));
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, localMap, t2.g_2.e);
            d1.r_2.A(composer, compositeKeyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            String initial = bi.j_2.D0(1, bi.j_2.F0(word).toString());
            e3.n0_2 letterStyle = e3.n0_2.a(((z0.d2_2) composer.j(z0.e2_2.a)).o, 0L, letterSize, i3.s_2.g, null, 0L,
                    letterSize, null, 16646137);
            z0.c2_2.b(initial, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, letterStyle, composer, 0, 24576, 114682);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new DrawBlock(word, (t1.Modifier) modifierValue, size, colorValue, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Here changed and defaults come first and modifier last; modifier is the only optional
     * argument, flagged by defaults bit 1 and held in dirty bits 1 to 3.
     */
    public static final void showPlaceholder(int changed, int defaults, d1.i0_2 composer, t1.q_2 modifier) {
        composer.Y(1412056317);
        int modifierMissing = defaults & 1;
        int dirty;
        if (modifierMissing != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        t1.q_2 modifierValue;
        // With modifier missing and changed 0, dirty is 6 and 6 & 3 = 2, so the argument is false;
        // a passed modifier for which composer.f returns true gives 4 & 3 = 0, so it is true.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            t1.n_2 companion = t1.n_2.a;
            if (modifierMissing != 0) {
                modifierValue = companion;
            } else {
                modifierValue = modifier;
            }
            WooDimens dimens = AppTheme.currentDimens(composer);
            t1.q_2 fullWidth = d0.b2_2.d(modifierValue, 1.0F);
            float minHeight = dimens.rowMinHeight;
            float lineCorner = dimens.lineCorner;
            float gap = dimens.mediumGap;
            // gap is used three times: in this chain, in rowPolicy and as the first bar's height
            // argument.
            t1.q_2 rowModifier = d0.b_2.y(d0.b2_2.f(fullWidth, minHeight, 0.0F, 2), dimens.horizontalPadding, gap);
            t1.h_2 verticalAlignment = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.g(gap), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.o1_2 localMap = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.g_2.e;
            d1.r_2.A(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            t2.e_2 setCompositeKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedKeyHash, setCompositeKeyHash);
            t2.d_2 reapplyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, reapplyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // Leading thumbnail box
            t1.q_2 thumbnail = d0.b2_2.h(companion, dimens.thumbnailSize);
            d1.t2_2 colorSchemeLocal = z0.v_2.a;
            d0.p_2.a(x.n_2.g(thumbnail, ((z0.u_2) composer.j(colorSchemeLocal)).r, l0.e_2.a(dimens.thumbnailCorner)),
                    composer, 0);
            // The weight is the literal 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.i1_2 weight = new d0.i1_2(1.0F, true);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(dimens.tinyGap), t1.b_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.o1_2 columnLocalMap = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocalMap, setLocalMap);
            u.n_2.q(columnKeyHash, composer, setCompositeKeyHash, composer, reapplyKeyHash);
            d1.r_2.A(composer, columnMaterialized, setModifier);
            // Two text-line skeletons of different widths
            d0.b_2.g(composer, x.n_2.g(d0.b2_2.h(d0.b2_2.d(companion, 0.45F), gap),
                    ((z0.u_2) composer.j(colorSchemeLocal)).r, l0.e_2.a(lineCorner)));
            d0.b_2.g(composer, x.n_2.g(d0.b2_2.h(d0.b2_2.d(companion, 0.7F), dimens.smallGap),
                    ((z0.u_2) composer.j(colorSchemeLocal)).r, l0.e_2.a(lineCorner)));
            // The first p(true) ends the column node and the second ends the row node, the reverse
            // of the two a0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            modifierValue = modifier;
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0.n_2(modifierValue, changed, defaults, 1);
        }
    }
}
