/*
 * Draws list pieces for a feedback and about screen: notice and feedback menu rows with an
 * optional version line, a grey caption, a load-more footer and a tagged group row. Every function
 * has the same shape. It opens a group on the composer with a fixed key and folds the caller's
 * changed bits and per-parameter checks into a dirty mask. It runs its layout only when composer.O
 * accepts that mask, and finally hands an object holding its original arguments to the scope from
 * composer.r(). AboutSection feeds its own dirty bits into MenuRow by shifting them, so both must
 * keep the same two-bits-per-parameter layout.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.y1_2;
import app.pipeline.o1_2;
import app.pipeline.u1_2;

import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooDimens;
import app.follow.Footer;
import app.follow.Group;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;
import z0.m1_2;

public abstract class FeedbackComposables {
    public static final n1.e_2 lambda1;
    public static final n1.e_2 lambda2;
    public static final n1.e_2 lambda3;
    public static final n1.e_2 lambda4;
    public static final n1.e_2 lambda5;
    public static final n1.e_2 lambda6;
    public static final n1.e_2 lambda7;
    public static final n1.e_2 lambda8;
    public static final n1.e_2 lambda9;
    public static final n1.e_2 lambda10;
    /**
     * Icon content handed to BrowserComponents.IconBox at the start of SportsDayRow.
     */
    public static final n1.e_2 sportsDayIcon;

    /** Notice and feedback menu rows, followed by the version text when there is one. */
    public static final void AboutSection(String versionText, boolean reported, sh.a_2 onNotice, sh.a_2 onFeedback,
            d1.i0_2 composer, int changed) {
        composer.Y(1755412198);
        // Changed flags for the parameters, two bits each.
        int dirty = changed | (composer.f(versionText) ? 4 : 2) | (composer.g(reported) ? 32 : 16)
                | (composer.h(onNotice) ? 256 : 128) | (composer.h(onFeedback) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low bit of each pair (2, 16, 128, 1024), so the test is
        // false only when bit 0 is clear and all four low bits are set, meaning every check
        // returned false; a changed versionText giving 4 leaves bit 1 clear and makes it true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 columnModifier = d0.b_2.B(b2_2.d(modifier, 1.0F), 0.0F, dimens.spacingMd, 0.0F, 0.0F, 13);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            // Measure policy, locals, hash and modifier are written in this order once the node is
            // opened; the setter references kept in locals here are reused for the version box
            // below.
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer integer = hashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, integer, setHash);
            t2.d_2 applyHash = t2.g_2.h;
            d1.r_2.w(composer, applyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // onNotice sits in bits 7-8 of dirty; shifting left 9 moves it to bits 16-17,
            // MenuRow's onClick pair, and 0x6000 marks showChevron as already known. defaults 12
            // is 4|8, so MenuRow replaces the null subtitle and the false enabled with its own
            // defaults: no subtitle, enabled true, chevron shown.
            MenuRow(R.drawable.woo_ic_book, r5.c_2.J(R.string.woo_notice_title, composer), null, false, true, onNotice,
                    composer, dirty << 9 & 0x70000 | 0x6000, 12);
            // enabled is !reported, so once reported is true this row is drawn in woo_ink3 and
            // shows the reported subtitle instead of the feedback title. onFeedback's pair in bits
            // 10-11 shifted left 6 lands in bits 16-17; defaults 16 selects only the chevron
            // default, so no chevron is drawn.
            MenuRow(R.drawable.woo_ic_bug, r5.c_2.J(R.string.woo_dv_feedback, composer),
                    r5.c_2.J(R.string.woo_dv_reported, composer), !reported, false, onFeedback, composer,
                    dirty << 6 & 0x70000, 16);
            // An empty version string adds nothing; versionText must be non-null because length()
            // is called on it.
            if (versionText.length() > 0) {
                composer.W(-501056411);
                t1.q_2 boxModifier = d0.b_2.B(b2_2.d(modifier, 1.0F), 0.0F, dimens.spacingSm, 0.0F, 0.0F, 13);
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
                int boxHashCode = Long.hashCode(composer.T);
                o1_2 boxLocals = composer.l();
                t1.q_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
                d1.r_2.A(composer, boxLocals, setLocals);
                // Takes the box hash together with setHash and applyHash, the two steps written
                // out separately for the column above.
                u.n_2.q(boxHashCode, composer, setHash, composer, applyHash);
                d1.r_2.A(composer, boxMaterialized, setModifier);
                e3.n0_2 style = ((d2_2) composer.j(e2_2.a)).o;
                // dirty & 0xe passes versionText's own low field through as the changed flags of
                // the text call.
                c2_2.b(versionText, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
                composer.p(true);
            } else {
                composer.W(-519408442);
            }
            // Runs after either branch, balancing the W call of whichever one ran; the p(true)
            // after it pairs with the column node.
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // The stored object keeps the caller's changed value, not dirty, together with the
            // four original arguments.
            scope.d = new ah.p0_2(versionText, reported, onNotice, onFeedback, changed, 8);
        }
    }

    /** Clickable row with an icon, a title (or the subtitle when disabled) and an optional chevron. */
    public static final void MenuRow(int iconRes, String title, String subtitle, boolean enabled,
            boolean showChevron, sh.a_2 onClick, d1.i0_2 composer, int changed, int defaults) {
        composer.Y(347913260);
        int dirty;
        // Each parameter is checked on the composer only when the caller left its pair at zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String titleText = title;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // defaults bits 4, 8 and 16 stand for subtitle, enabled and showChevron; a set default bit
        // fills both bits of that pair (0x180, 0xc00, 0x6000) instead of checking the value.
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int chevronDefault = defaults & 0x10;
        if (chevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showChevron) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of every pair, and 74898 is that mask without bit 0,
        // so the test is false only when no pair reports a change and bit 0 is clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied inside the branch, so a passed subtitle, enabled or showChevron
            // is ignored whenever its defaults bit is set.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            WooDimens dimens = AppTheme.dimens(composer);
            long contentColor;
            // Enabled rows take the colour from composer.j(z0.v_2.a) and disabled rows use
            // woo_ink3; the one colour tints the icon, label and chevron.
            if (enabled) {
                composer.W(-662797773);
                contentColor = ((z0.u_2) composer.j(z0.v_2.a)).a;
                composer.p(false);
            } else {
                contentColor = ab.a_2.j(composer, -662797038, R.color.woo_ink3, composer, false);
            }
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 sized = b2_2.e(b2_2.d(modifier, 1.0F), dimens.rowHeight);
            // When composer.L() returns d1.l.a, u.n_2.i(composer) supplies the value; otherwise
            // the returned object is used as is.
            Object remembered = composer.L();
            // enabled goes into this call with onClick, so the click modifier sees the same flag
            // that chose the colour.
            t1.q_2 clickable = x.n_2.j(sized,
                    (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), null, enabled, null, onClick, 24);
            t1.h_2 alignment = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.e, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickable);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // dirty & 0xe forwards iconRes's pair to the icon lookup.
            z0.e0_2.a(ka.f_2.C(iconRes, composer, dirty & 0xe), null, b2_2.h(modifier, dimens.iconSize),
                    contentColor, composer, 56);
            d0.b_2.g(composer, b2_2.l(modifier, dimens.spacingXs));
            // A disabled row with a subtitle shows the subtitle in place of the title; enabled
            // rows, or rows with a null subtitle, show the title. Example: enabled false, subtitle
            // "X" gives "X".
            String label = enabled || subtitleText == null ? titleText : subtitleText;
            c2_2.b(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d2_2) composer.j(e2_2.a)).n, composer, 0, 0, 131066);
            if (showChevron) {
                composer.W(664308233);
                z0.e0_2.a(ka.f_2.C(R.drawable.woo_ms_chevron_right, composer, 0), null,
                        b2_2.h(modifier, dimens.chevronSize), contentColor, composer, 56);
            } else {
                composer.W(644502426);
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // subtitleText, enabled and showChevron hold their defaulted values here, and defaults
            // is stored too, so a later call applies the same defaults again.
            scope.d = new y_2(iconRes, title, subtitleText, enabled, showChevron, onClick, changed, defaults);
        }
    }

    /**
     * Single woo_ink3 caption in a full-width box, using the same style as the version text;
     * (dirty & 3) != 2 is false only when text checked as unchanged and bit 0 is clear.
     */
    public static final void CaptionText(String text, d1.i0_2 composer, int changed) {
        composer.Y(-1978745373);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.q_2 boxModifier = d0.b_2.B(b2_2.d(t1.n_2.a, 1.0F), 0.0F, dimens.spacingSm, 0.0F, dimens.spacingXl, 5);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            e3.n0_2 style = ((d2_2) composer.j(e2_2.a)).o;
            c2_2.b(text, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ah.m(text, changed, 16);
        }
    }

    /** Footer text that is clickable and accent-coloured only while the footer is enabled. */
    public static final void LoadMoreFooter(Footer footer, String text, sh.a_2 onClick, d1.i0_2 composer,
            int changed) {
        // footer.enabled is read before the group opens and decides both the click modifier and
        // the colour, so footer must be non-null.
        boolean enabled = footer.enabled;
        composer.Y(1820104775);
        int dirty = changed | (composer.f(footer) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits 2, 16 and 128; 146 is that mask without bit 0.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppTheme.dimens(composer);
            t1.q_2 clickModifier = t1.n_2.a;
            // Height is a fixed 56 here, not a dimens value, and the dimens result above is not
            // kept.
            t1.q_2 sized = b2_2.e(b2_2.d(clickModifier, 1.0F), 56);
            // Only an enabled footer gets a click modifier; when disabled, clickModifier stays
            // t1.n_2.a and sized.d receives it unchanged.
            if (enabled) {
                composer.W(-1220514081);
                Object remembered = composer.L();
                clickModifier = x.n_2.j(clickModifier,
                        (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), null, false, null, onClick,
                        28);
                composer.p(false);
            } else {
                composer.W(-1220264469);
                composer.p(false);
            }
            t1.q_2 boxModifier = sized.d(clickModifier);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, boxModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, hashCode, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            e3.n0_2 style = ((d2_2) composer.j(e2_2.a)).n;
            // dirty >> 3 & 0xe moves text's pair from bits 4-5 down to bits 1-2, the slot the text
            // call reads. Colour is woo_acc when enabled and woo_ink3 otherwise.
            c2_2.b(text, null,
                    enabled ? ab.a_2.j(composer, 1642796745, R.color.woo_acc, composer, false)
                    : ab.a_2.j(composer, 1642797511, R.color.woo_ink3, composer, false), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Holds footer, text and onClick with the caller's changed value.
            scope.d = new jg.c_2(changed, 16, footer, text, onClick);
        }
    }

    /** Row tagged "sports_day": icon, title with optional subtitle and badge, trailing text at the end. */
    public static final void SportsDayRow(Group group, q3.f_2 topPadding, d1.i0_2 composer, int changed) {
        // badge and subtitle are read before the group opens; both must be non-null since length()
        // is called on them, and an empty string hides that piece.
        String badge = group.badge;
        String subtitle = group.subtitle;
        composer.Y(-1866474053);
        int dirty = changed | (composer.f(group) ? 4 : 2) | (composer.f(topPadding) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits 2 and 16 for group and topPadding; 18 is that mask
        // without bit 0.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            WooDimens dimens = AppTheme.dimens(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 background = x.n_2.g(d0.b_2.p(b2_2.d(modifier, 1.0F)), m1_2.f(composer).n, a2.c0_2.b);
            float endPadding = dimens.spacingLg;
            float gap = dimens.spacingXs;
            // Top padding is topPadding.a when one is given and spacingSm when topPadding is null;
            // the end padding is spacingLg, and the result carries the "sports_day" tag.
            t1.q_2 rowModifier = u2.h0_2.v(d0.b_2.B(d0.b_2.B(background, 0.0F, 0.0F, endPadding, 0.0F, 11), 0.0F,
                    topPadding != null ? topPadding.a : dimens.spacingSm, 0.0F, 0.0F, 13), "sports_day");
            t1.h_2 rowAlignment = t1.b_2.j;
            x1_2 rowPolicy = v1_2.a(d0.i_2.a, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer integer = hashCode;
            t2.e_2 setHash = t2.g_2.g;
            d1.r_2.A(composer, integer, setHash);
            t2.d_2 applyHash = t2.g_2.h;
            d1.r_2.w(composer, applyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            // The icon box gets spacingSm and sportsDayIcon, followed by a spacingLg gap before
            // the text row.
            BrowserComponents.IconBox(null, dimens.spacingSm, FeedbackComposables.sportsDayIcon, composer, 384, 1);
            d0.b_2.g(composer, b2_2.l(modifier, dimens.spacingLg));
            t1.q_2 textRowModifier = d0.b_2.B(y1_2.a(modifier, 1.0F), 0.0F, 0.0F, 0.0F, dimens.spacingSm, 7);
            t1.h_2 textAlignment = t1.b_2.k;
            // The inner row is built from the spacingXs gap, the same value later passed with
            // spacingXxs around the badge.
            x1_2 textRowPolicy = v1_2.a(d0.i_2.g(gap), textAlignment, composer, 48);
            int textRowHashCode = Long.hashCode(composer.T);
            o1_2 textRowLocals = composer.l();
            t1.q_2 textRowMaterialized = t1.a_2.c(composer, textRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, textRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, textRowLocals, setLocals);
            u.n_2.q(textRowHashCode, composer, setHash, composer, applyHash);
            d1.r_2.A(composer, textRowMaterialized, setModifier);
            String title = group.title;
            e3.n0_2 titleStyle = m1_2.g(composer).g;
            // Title is always drawn, in style g and colour q from the theme lookups.
            c2_2.b(title, null, m1_2.f(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            if (subtitle.length() > 0) {
                composer.W(-491208073);
                e3.n0_2 subtitleStyle = m1_2.g(composer).n;
                c2_2.b(subtitle, null, m1_2.f(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-516596577);
            }
            composer.p(false);
            // The badge sits on a background of colour c with dimens.cornerSmall corners and draws
            // its text in colour a.
            if (badge.length() > 0) {
                composer.W(-490928763);
                e3.n0_2 badgeStyle = m1_2.g(composer).o;
                long badgeColor = m1_2.f(composer).a;
                c2_2.b(badge, d0.b_2.y(x.n_2.g(modifier, m1_2.f(composer).c, l0.e_2.a(dimens.cornerSmall)), gap,
                        dimens.spacingXxs), badgeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-516596577);
                composer.p(false);
            }
            d0.b_2.g(composer, y1_2.a(modifier, 1.0F));
            // trailingText is drawn on every call, even when empty, with the same style n and
            // colour s as the subtitle.
            String trailingText = group.trailingText;
            e3.n0_2 trailingStyle = m1_2.g(composer).n;
            c2_2.b(trailingText, null, m1_2.f(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    trailingStyle, composer, 0, 0, 131066);
            // Two closing calls: the first pairs with the inner text row, the second with the
            // outer row.
            composer.p(true);
            composer.p(true);
        } else {
            com.tellanor.browser.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // Stores group, topPadding and the caller's changed value.
            scope.d = new r0.p_2(group, topPadding, changed, 8);
        }
    }
}
