/*
 * Builds pieces of a browser tab list UI through a d1.i0_2 composer, choosing colors, icons, texts
 * and sizes from the arguments, AppTheme dimens and color resources. Every function follows one
 * sequence: call Y with a constant, fold one change flag per argument into a dirty bit set, and
 * ask O whether to emit the body or take the else branch that calls only R(). Box and row layouts
 * are emitted the same way each time: capture the hash and locals, pass the modifier through
 * t1.a_2.c, call a0, then k or k0 depending on S, then hand policy, locals, hash and modifier to
 * d1.r_2 before the children. Each function ends by storing a restart object in the scope returned
 * by r, built from its arguments and the caller's original changed value, not from dirty.
 */
package app.ui2;

import com.tellanor.browser.R;
import app.pipeline.t2_2;

import content.ContentLambdas;
import recompose.RecomposeLambdas;
import restart.RestartLambdas;
import semantics.SemanticsLambdas;
import app.ui.widgets.AppTheme;
import widgets.Avatars;
import app.graphics.Dimens;
import widgets.Modifiers;
import widgets.TabHeaderRestart;

/**
 * Browser UI composables.
 */
public abstract class BrowserComposables {
    public static n1.e_2 lambdaCache;

    /**
     * Round selection marker that shows a check mark when selected.
     */
    public static final void selectionItem(int changed, d1.i0_2 composer, boolean selected) {
        composer.Y(123475582);
        int dirty = (composer.g(selected) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = AppTheme.dimens(composer);
            float spacing = dimens.spacing;
            t1.n_2 base = t1.n_2.a;
            // The marker is sized to dimens.smallIconSize and takes spacing in the third float
            // slot of B. It is clipped to the same circle shape that the unselected border uses
            // below, so the fill and the outline share one outline.
            t1.q_2 sized = d0.b2_2.h(d0.b_2.B(base, 0.0F, 0.0F, spacing, 0.0F, 11), dimens.smallIconSize);
            l0.d_2 circle = l0.e_2.a;
            t1.q_2 clipped = x1.g_2.b(sized, circle);
            t1.q_2 fill;
            // The two branches call W with different constants, and each is closed by p(false).
            // The selected branch passes a color and a2.c0_2.b. The unselected branch passes
            // dimens.borderWidth, a second color and the circle, so only one of the two modifiers
            // is ever added to clipped.
            if (selected) {
                composer.W(1969292565);
                fill = x.n_2.g(base, ka.e_2.u(R.color.woo_acc, composer), a2.c0_2.b);
                composer.p(false);
            } else {
                composer.W(1969377412);
                fill = x.n_2.h(base, dimens.borderWidth, ka.e_2.u(R.color.woo_ink3, composer), circle);
                composer.p(false);
            }
            t1.q_2 boxModifier = clipped.d(fill);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)). For example,
            // T = 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The check icon is drawn only when selected, sized by checkIconSize inside the
            // smallIconSize box and tinted with its own color. The unselected branch still calls W
            // with another constant, so both paths reach the shared p(false) that follows.
            if (selected) {
                composer.W(1006321947);
                f2.b_2 check = ka.f_2.C(R.drawable.woo_ms_check, composer, 0);
                long tint = ka.e_2.u(R.color.woo_on_acc, composer);
                z0.e0_2.a(check, null, d0.b2_2.h(base, dimens.checkIconSize), tint, composer, 56);
            } else {
                composer.W(976251978);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // A null scope means there is nothing to register. Otherwise field d receives a
        // SelectionItemRestart built from changed and selected.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SelectionItemRestart(changed, 0, selected);
        }
    }

    /**
     * Row with a label and, when selected, a close-all button that may show a warning text.
     */
    public static final void tabEntry(String leading, String title, boolean selected, String trailing, String text,
            boolean isDark, sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(-367896168);
        // Seven three-bit slots follow bit 0, one per argument. For each argument the f, g or h
        // call contributes the high value (4, 32, 256, 2048, 16384, 131072, 1048576) or the low
        // one (2, 16, …, 524288).
        int dirty = changed | (composer.f(leading) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.f(trailing) ? 2048 : 1024)
                | (composer.f(text) ? 16384 : 8192) | (composer.g(isDark) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288);
        d1.u1_2 scope;
        TabEntryRestart restart;
        // 0x92493 is bit 0 plus every low flag, and 599186 is the sum of the low flags alone
        // (2+16+128+1024+8192+65536+524288). So the comparison is false only when every argument
        // call returned false and changed adds neither bit 0 nor a conflicting bit.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            Dimens dimens = AppTheme.dimens(composer);
            t1.n_2 base = t1.n_2.a;
            // Nothing to show: only leave a spacer.
            if (!selected && leading == null) {
                composer.W(762100415);
                d0.b_2.g(composer, d0.b2_2.e(base, dimens.spacing));
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new TabEntryRestart(leading, title, selected, trailing, text, isDark, onClick, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(735935082);
            composer.p(false);
            t1.q_2 fullWidth = d0.b2_2.d(base, 1.0F);
            float hairline = dimens.hairline;
            float spacing = dimens.spacing;
            // A full-width divider of hairline height is drawn above the row. Its color comes from
            // field B of the z0.u_2 value read for z0.v_2.a.
            t1.q_2 divider = d0.b2_2.e(fullWidth, hairline);
            long dividerColor = ((z0.u_2) composer.j(z0.v_2.a)).B;
            a2.m0_2 rectangle = a2.c0_2.b;
            d0.p_2.a(x.n_2.g(divider, dividerColor, rectangle), composer, 0);
            t1.q_2 rowModifier = d0.b_2.A(d0.b2_2.d(base, 1.0F), dimens.contentPadding, dimens.spacingSmall, spacing,
                    spacing);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.r0_2 start = d0.i_2.a;
            d0.x1_2 rowPolicy = d0.v1_2.a(start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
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
            Integer boxedHash = hashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, boxedHash, setHash);
            t2.d_2 reuse = t2.g_2.h;
            d1.r_2.w(composer, reuse);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            String label;
            if (leading == null) {
                label = title;
            } else {
                label = leading;
            }
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            d0.i1_2 weight = new d0.i1_2(1.0F, true);
            t2_2 localTypography = z0.e2_2.a;
            e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(localTypography)).o;
            long labelColor;
            if (leading != null) {
                labelColor = ab.a_2.j(composer, 545169884, R.color.woo_org, composer, false);
            } else {
                labelColor = ab.a_2.j(composer, 545170650, R.color.woo_ink3, composer, false);
            }
            z0.c2_2.b(label, weight, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle,
                    composer, 0, 24576, 114680);
            // The close-all button exists only in the selected state. isDark then decides three
            // things together: the button fill, the icon tint, and whether the warning text
            // appears.
            if (selected) {
                composer.W(-279469478);
                t1.q_2 buttonShape = x1.g_2.b(d0.b2_2.e(base, dimens.buttonSize), l0.e_2.a(dimens.chipCorner));
                long buttonColor;
                if (isDark) {
                    buttonColor = ab.a_2.j(composer, 545179261, R.color.woo_red_soft, composer, false);
                } else {
                    composer.W(545179935);
                    composer.p(false);
                    buttonColor = a2.v_2.f;
                }
                t1.q_2 tagged = Modifiers.tagged(x.n_2.g(buttonShape, buttonColor, rectangle), "tabs_close_all");
                Object remembered = composer.L();
                d1.e_2 empty = d1.l.a;
                t1.q_2 clickable = x.n_2.j(tagged, (b0.k_2) (remembered == empty ? u.n_2.i(composer) : remembered),
                        null, false, null, onClick, 28);
                // Bits 10–12 form the trailing slot, and 2048 is the value f(trailing) adds when
                // it returns true. If changed adds nothing to that slot, a true result gives 1 and
                // a false result (1024) gives 0.
                int trailingChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semantics = composer.L();
                // The SemanticsLambdas is rebuilt and handed to h0 only when trailingChanged is
                // set or L returned the d1.l.a marker. Otherwise the object from L is reused as
                // the button's semantics.
                if (trailingChanged != 0 || semantics == empty) {
                    semantics = new SemanticsLambdas(trailing, 16);
                    composer.h0(semantics);
                }
                // The clickable, tagged and semantics-bearing modifier is wrapped by z with
                // spacing in its first float slot. The result becomes the modifier of a nested row
                // that uses the same start and centerVertically arguments as the outer row.
                t1.q_2 buttonModifier = d0.b_2.z(b3.p_2.a(clickable, false, (sh.c_2) semantics), spacing, 0.0F, 2);
                d0.x1_2 buttonRowPolicy = d0.v1_2.a(start, centerVertically, composer, 48);
                int buttonHash = Long.hashCode(composer.T);
                d1.o1_2 buttonLocals = composer.l();
                t1.q_2 buttonMaterialized = t1.a_2.c(composer, buttonModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, buttonRowPolicy, setMeasurePolicy);
                d1.r_2.A(composer, buttonLocals, setLocals);
                u.n_2.q(buttonHash, composer, setHash, composer, reuse);
                d1.r_2.A(composer, buttonMaterialized, setModifier);
                f2.b_2 deleteIcon = ka.f_2.C(R.drawable.woo_ms_delete, composer, 0);
                long iconTint = isDark ? ab.a_2.j(composer, -1064071238, R.color.woo_red, composer, false)
                        : ab.a_2.j(composer, -1064070565, R.color.woo_ink2, composer, false);
                z0.e0_2.a(deleteIcon, null, d0.b2_2.h(base, dimens.smallIconSize), iconTint, composer, 56);
                // The warning text and the spacer before it exist only when isDark is true.
                // Otherwise W gets a different constant and nothing is drawn after the icon.
                if (isDark) {
                    composer.W(1373669554);
                    d0.b_2.g(composer, d0.b2_2.l(base, dimens.chipPaddingHorizontal));
                    e3.n0_2 warningStyle = ((z0.d2_2) composer.j(localTypography)).o;
                    i3.s_2 fontWeight = i3.s_2.h;
                    // dirty >> 12 & 0xe moves the text slot (bits 13–15) down to bits 1–3. So
                    // 16384 becomes 4 and 8192 becomes 2, and 0x180000 is ORed in as fixed flags.
                    z0.c2_2.b(text, null, ka.e_2.u(R.color.woo_red, composer), 0L, fontWeight, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, warningStyle, composer, dirty >> 12 & 0xe | 0x180000, 24576, 114618);
                } else {
                    composer.W(1345648685);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.W(-306506066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        // The normal path ends here with a restart whose last argument is 0. The skip branch from
        // O reaches this same code.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new TabEntryRestart(leading, title, selected, trailing, text, isDark, onClick, changed, 0);
        scope.d = restart;
    }

    /**
     * Header row with title, caption, optional badge and a "new tab" icon button.
     */
    public static final void tabHeader(String title, String caption, String subtitle, String actionLabel,
            sh.a_2 trailing, d1.i0_2 composer, int changed) {
        composer.Y(742008606);
        // Five slots, one each for title, caption, subtitle, actionLabel and trailing. The mask
        // 0x2493 in the next test is bit 0 plus the low flags, whose sum is 9362
        // (2+16+128+1024+8192).
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(caption) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.f(actionLabel) ? 2048 : 1024)
                | (composer.h(trailing) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Dimens dimens = AppTheme.dimens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = d0.b2_2.d(base, 1.0F);
            float contentPadding = dimens.contentPadding;
            float iconSize = dimens.iconSize;
            // The header row passes contentPadding, spacingSmall, iconSize and spacingMedium to A
            // in that order.
            t1.q_2 rowModifier = d0.b_2.A(fullWidth, contentPadding, dimens.spacingSmall, iconSize,
                    dimens.spacingMedium);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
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
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            t2_2 localTypography = z0.e2_2.a;
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(localTypography)).h;
            z0.c2_2.b(title, null, ((z0.u_2) composer.j(z0.v_2.a)).q, 0L, i3.s_2.g, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            e3.n0_2 bodyStyle = ((z0.d2_2) composer.j(localTypography)).o;
            long captionColor = ka.e_2.u(R.color.woo_ink3, composer);
            z0.c2_2.b(caption, d0.b_2.B(base, dimens.spacingMedium, 0.0F, 0.0F, 0.0F, 14), captionColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            // The badge is drawn only for a non-null subtitle. Its background is the accent color
            // passed through a2.v_2.b with factor 0.12, on a rounded chipCorner shape, with chip
            // paddings inside.
            if (subtitle != null) {
                composer.W(1087754655);
                e3.n0_2 badgeStyle = ((z0.d2_2) composer.j(localTypography)).o;
                i3.s_2 fontWeight = i3.s_2.f;
                long badgeColor = ka.e_2.u(R.color.woo_acc_ink, composer);
                z0.c2_2.b(subtitle,
                        d0.b_2.y(x.n_2.g(x1.g_2.b(d0.b_2.B(base, dimens.spacingMedium, 0.0F, 0.0F, 0.0F, 14),
                                l0.e_2.a(dimens.chipCorner)),
                        a2.v_2.b(0.12F, ka.e_2.u(R.color.woo_acc, composer)), a2.c0_2.b),
                        dimens.chipPaddingHorizontal, dimens.chipPaddingVertical), badgeColor, 0L, fontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, dirty >> 6 & 0xe | 0x180000, 0,
                        131000);
            } else {
                composer.W(1070668168);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // This spacer gets a d0.i1_2 weight of 1.0, which places it between the texts and the
            // new-tab button.
            d0.b_2.g(composer, new d0.i1_2(1.0F, true));
            t1.q_2 buttonModifier = Modifiers.tagged(d0.b2_2.h(base, dimens.buttonSize), "tabs_new");
            // This is the same reuse rule as in tabEntry, applied here to the actionLabel slot
            // (bits 10–12, true value 2048). The semantics object built from actionLabel with 17
            // is rebuilt only when that label changed or L returned d1.l.a.
            int labelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composer.L();
            if (labelChanged != 0 || semantics == d1.l.a) {
                semantics = new SemanticsLambdas(actionLabel, 17);
                composer.h0(semantics);
            }
            // trailing is passed as the button's first argument. Its slot is shifted down by dirty
            // >> 12 & 0xe, so 16384 becomes 4 and 8192 becomes 2. The icon content comes from a
            // ContentLambdas built over dimens.
            z0.v1_2.b(trailing, b3.p_2.a(buttonModifier, false, (sh.c_2) semantics), false, l0.e_2.a, a2.v_2.f, 0L,
                    0.0F, null, null, n1.j_2.d(1138218383, new ContentLambdas(dimens, 6), composer), composer,
                    dirty >> 12 & 0xe | 0x6000, 996);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabHeaderRestart(title, caption, subtitle, actionLabel, trailing, changed);
        }
    }

    /**
     * Small rounded label whose colors depend on the tone.
     */
    public static final void statusBadge(String text, ButtonTone kind, d1.i0_2 composer, int changed) {
        composer.Y(-1785912942);
        // The tone's slot is keyed on kind.ordinal() through d rather than on the enum object.
        // Both branches call ordinal, so kind must be non-null.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.d(kind.ordinal()) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens dimens = AppTheme.dimens(composer);
            t2_2 localColors = z0.v_2.a;
            long contentColor = ((z0.u_2) composer.j(localColors)).d;
            int ordinal = kind.ordinal();
            long containerColor;
            // Ordinal 0 changes only the container color and keeps contentColor from field d.
            // Ordinal 1 takes fields p and s of the same color object, and ordinals 2 and 3 use
            // soft/strong color resource pairs. Any other ordinal throws the value returned by
            // ab.a_2.k.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ab.a_2.k(1724587735, composer, false);
                        }
                        composer.W(1923240543);
                        containerColor = ka.e_2.u(R.color.woo_red_soft, composer);
                        contentColor = ka.e_2.u(R.color.woo_red, composer);
                        composer.p(false);
                    } else {
                        composer.W(1923123673);
                        containerColor = ka.e_2.u(R.color.woo_org_soft, composer);
                        contentColor = ka.e_2.u(R.color.woo_org, composer);
                        composer.p(false);
                    }
                } else {
                    composer.W(1922892320);
                    containerColor = ((z0.u_2) composer.j(localColors)).p;
                    contentColor = ((z0.u_2) composer.j(localColors)).s;
                    composer.p(false);
                }
            } else {
                composer.W(1922639825);
                containerColor = ((z0.u_2) composer.j(localColors)).c;
                composer.p(false);
            }
            e3.n0_2 style = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
            l0.d_2 shape = l0.e_2.a(dimens.spacingSmall);
            // The text sits on a fill shaped by a spacingSmall corner, padded by
            // chipPaddingHorizontal and chipPaddingVertical. It uses the body style from field o.
            z0.c2_2.b(text, d0.b_2.y(x.n_2.g(t1.n_2.a, containerColor, shape), dimens.chipPaddingHorizontal,
                    dimens.chipPaddingVertical), contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, dirty & 0xe, 24960, 110584);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambdas(text, kind, changed, 18);
        }
    }

    /**
     * Tab icon: home icon, drawable, favicon or a letter fallback on a tinted background.
     */
    public static final void tabIcon(TabCard tab, d1.i0_2 composer, int changed) {
        composer.Y(-34525944);
        int dirty;
        // The tab is checked with f only when bits 1–2 of changed are both clear. When changed
        // already carries either bit, it is used as dirty unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = AppTheme.dimens(composer);
            int accentColor = tab.accentColor;
            int iconRes = tab.iconRes;
            long background;
            // A non-zero accentColor is converted by a2.c0_2.c and passed through a2.v_2.b with
            // factor 0.12. Zero means no accent, and a color resource is used instead.
            if (accentColor != 0) {
                composer.W(1180310139);
                composer.p(false);
                background = a2.v_2.b(0.12F, a2.c0_2.c(tab.accentColor));
            } else {
                background = ab.a_2.j(composer, 1180311245, R.color.woo_bg2, composer, false);
            }
            float tabIconSize = dimens.tabIconSize;
            float iconSize = dimens.iconSize;
            t1.n_2 base = t1.n_2.a;
            t1.q_2 boxModifier = x.n_2.g(x1.g_2.b(d0.b2_2.h(base, tabIconSize), l0.e_2.a(dimens.tabIconCorner)),
                    background, a2.c0_2.b);
            r2.p0_2 measurePolicy = d0.p_2.d(t1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The checks run in priority order: isHome wins over a non-zero iconRes, which wins
            // over a non-null favicon, with the letter avatar as the last resort. For example, a
            // tab with iconRes set and a favicon shows the resource icon.
            if (tab.isHome) {
                composer.W(414748257);
                z0.e0_2.a(ka.f_2.C(R.drawable.woo_ms_home, composer, 0), null, d0.b2_2.h(base, iconSize),
                        ka.e_2.u(R.color.woo_ink2, composer), composer, 56);
                composer.p(false);
            } else if (iconRes != 0) {
                composer.W(414759620);
                z0.e0_2.a(ka.f_2.C(iconRes, composer, 0), null, d0.b2_2.h(base, iconSize),
                        ka.e_2.u(R.color.woo_ink2, composer), composer, 56);
                composer.p(false);
            } else if (tab.favicon != null) {
                composer.W(414767542);
                x.n_2.d(tab.favicon, null, d0.b2_2.c(base, 1.0F), r2.h_2.a, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.W(414777915);
                String title = tab.title;
                // The letter is taken from the title, or from url when title is null. The avatar
                // is sized by iconSize inside the tabIconSize box.
                Avatars.letter(title == null ? tab.url : title, null, dimens.iconSize, null, composer, 0, 10);
                composer.p(false);
            }
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the caller's changed value and the same tab object, together with
            // 5.
            scope.d = new RecomposeLambdas(changed, 5, tab);
        }
    }
}
