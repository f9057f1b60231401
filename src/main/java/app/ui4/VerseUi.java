/*
 * Builds the match detail page on a single composer. segmentPanel chooses between a loading
 * skeleton, an error state and scrolling content. The content runs sourceCard, an optional
 * infoBanner, one segmentSection per segment, noticeRow and a footnote, and segmentSection runs
 * videoRow for each shown video, which in turn calls tagPill, commentarySection and bugReportRow.
 * Every function follows the same pattern: fold per-argument checks into a dirty bitmask, either
 * compose or take the skip branch, then store a restart object built from the original arguments
 * in the scope. Each layout level runs a fixed call sequence that must stay in order. Held values
 * carry notice-sheet visibility, scroll position, and per-segment expansion and show-all flags
 * keyed by segment id.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.y1_2;

import app.pipeline.b1_2;
import app.pipeline.o1_2;
import app.pipeline.s2_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.account2.c1_2;

import widgets.DesignTheme;
import widgets.DesignTokens;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;
import z0.m1_2;

/**
 * Composables of the match detail page: header card, segment sections, video rows,
 * commentary row and the notice.
 */
public abstract class VerseUi {

    /** Segment ids whose expanded header also shows the number of videos. */
    public static final Set countableSegments = fh.m.q0(new String[]{"replay", "highlight"});

    /**
     * Clickable bug icon; {@code label} is its content description. Tinted with the primary
     * color while enabled.
     */
    public static final void bugReportRow(String label, boolean enabled, sh.a_2 onClick, d1.i0_2 composer,
            int changed) {
        composer.Y(1293061510);
        // Each argument owns a three-bit slot. The first slot checks the fixed bug drawable id,
        // then label at bits 4-6, enabled at 7-9 and onClick at 10-12. A slot gets its higher code
        // (4, 32, 256, 2048) when the check returns true and its lower code (2, 16, 128, 1024)
        // otherwise, and the caller's changed bits are ORed on top.
        int dirty = changed | (composer.d(R.drawable.woo_ic_bug) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the low two bits of each slot. The second argument is
        // false only when that masked value equals 1170 (2+16+128+1024), meaning all four checks
        // returned false and bit 0 is clear. Any single true check, for example label giving 32,
        // makes the sum differ and forces the composing branch.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            long tint;
            // An enabled row uses field a of the colors object read from z0.v_2.a. A disabled row
            // uses woo_ink3 through ab.a_2.j, which receives its own group key, so the two paths
            // stay distinguishable from each other.
            if (enabled) {
                composer.W(1386567789);
                tint = ((z0.u_2) composer.j(z0.v_2.a)).a;
                composer.p(false);
            } else {
                tint = ab.a_2.j(composer, 1386568524, R.color.woo_ink3, composer, false);
            }
            // The clickable box is sized to touchTarget, while the icon inside it uses iconMedium.
            // The tap area therefore stays at the token size whatever the icon size is.
            float size = tokens.touchTarget;
            t1.n_2 base = t1.n_2.a;
            t1.q_2 sized = b2_2.h(base, size);
            // When the held slot equals the d1.l.a sentinel, u.n_2.i(composer) supplies the
            // interaction source; otherwise the held value is reused. enabled is forwarded as the
            // fourth argument of the clickable call, and 24 is passed as the trailing mask, where
            // the other clickables in this file pass 28.
            Object remembered = composer.L();
            t1.q_2 clickable = x.n_2.j(sized, (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), null,
                    enabled, null, onClick, 24);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickable);
            t2.f_2 constructor = t2.g_2.b;
            // Every layout level in this file uses this same order: a0, then k with the
            // constructor when S is set or k0 otherwise, then the measure policy, locals and key
            // hash setters, w with the hash applier, and finally the modifier. Each level is
            // closed later by p(true), so adding or removing a level means moving its matching
            // p(true) as well.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // The icon loader receives dirty & 0xe, which is the slot computed from the drawable
            // id check. The last argument, 8 | dirty & 0x70, keeps label at bits 4-6, matching its
            // position as the second argument of z0.e0_2.a. Tint is computed locally, so no caller
            // bits are forwarded for it.
            z0.e0_2.a(ka.f_2.C(R.drawable.woo_ic_bug, composer, dirty & 0xe), label,
                    b2_2.h(base, tokens.iconMedium), tint, composer, 8 | dirty & 0x70);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart object captures the original changed value and arguments, not dirty. It is
        // stored only when r() returns a scope, so a null scope means nothing is kept for a later
        // re-run.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new lf.g_2(changed, 4, label, onClick, enabled);
        }
    }

    /**
     * Header card: the title with an optional heat badge and a subtitle, the two teams,
     * then the date row, closed by a divider.
     */
    public static final void sourceCard(MatchDetailUi detail, d1.i0_2 composer, int changed) {
        // These two fields are read before Y is called and are used later, to decide whether the
        // optional subtitle and date-detail texts appear.
        String dateDetail = detail.clock;
        String subtitle = detail.round;
        composer.Y(1962874351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(detail) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument, the mask 3 covers bit 0 and the low slot bits. The function skips
        // only when these equal 2, meaning f(detail) returned false and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(base, 1.0F);
            float spaceXl = tokens.spaceXl;
            float spaceXs = tokens.spaceXs;
            float spaceS = tokens.spaceS;
            // Horizontal padding of spaceXl with spaceM vertical is applied first. A second call
            // then adds another spaceM at the bottom only, so the card ends up with spaceM on top
            // and twice spaceM beneath, above the divider.
            t1.q_2 padded = d0.b_2.B(d0.b_2.y(fullWidth, spaceXl, tokens.spaceM), 0.0F, 0.0F, 0.0F, tokens.spaceM, 7);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, padded);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.h_2 centerVertically = t1.b_2.k;
            d0.r0_2 start = d0.i_2.a;
            x1_2 titleRowPolicy = v1_2.a(start, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            o1_2 titleRowLocals = composer.l();
            t1.q_2 titleRowModifier = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, titleRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, titleRowLocals, setLocals);
            u.n_2.q(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, titleRowModifier, setModifier);
            t1.q_2 titleWeighted = y1_2.a(base, 1.0F);
            x1_2 titlePolicy = v1_2.a(d0.i_2.g(spaceS), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            o1_2 titleLocals = composer.l();
            t1.q_2 titleModifier = t1.a_2.c(composer, titleWeighted);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, titlePolicy, setMeasurePolicy);
            d1.r_2.A(composer, titleLocals, setLocals);
            u.n_2.q(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, titleModifier, setModifier);
            String title = detail.comp;
            int heat = detail.markLevel;
            e3.n0_2 titleStyle = m1_2.g(composer).h;
            i3.s_2 titleWeight = i3.s_2.h;
            long titleColor = m1_2.f(composer).q;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets an i1_2 weight of 1 with fill off, so it takes leftover width inside
            // the inner row. The subtitle after it has no weight and only shows what space
            // remains.
            c2_2.b(title, new i1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor, 0L,
                    titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960,
                    110520);
            if (!bi.j_2.j0(subtitle)) {
                composer.W(-1688446315);
                e3.n0_2 subtitleStyle = m1_2.g(composer).n;
                c2_2.b(subtitle, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.W(-1698220367);
            }
            composer.p(false);
            composer.p(true);
            // The heat value selects the badge: 0 or any negative value gives no badge, 1 gives
            // the hot variant, and 2 or more gives the focus variant (heat >= 2 becomes the focus
            // flag).
            if (heat > 0) {
                composer.W(-1615306740);
                focusBadge(0, composer, heat >= 2);
            } else {
                composer.W(-1625422195);
            }
            composer.p(false);
            composer.p(true);
            d0.b_2.g(composer, b2_2.e(base, spaceXs));
            x1_2 teamsPolicy = v1_2.a(start, centerVertically, composer, 48);
            int teamsKeyHash = Long.hashCode(composer.T);
            o1_2 teamsLocals = composer.l();
            t1.q_2 teamsModifier = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, teamsPolicy, setMeasurePolicy);
            d1.r_2.A(composer, teamsLocals, setLocals);
            u.n_2.q(teamsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, teamsModifier, setModifier);
            String homeTeam = detail.home;
            e3.n0_2 homeStyle = m1_2.g(composer).g;
            i3.s_2 teamWeight = i3.s_2.g;
            long homeColor = m1_2.f(composer).q;
            // Home and away names each get weight 1, so they split the row width evenly around the
            // fixed "VS" text. "VS" carries spaceL padding on both sides and uses color s instead
            // of q.
            c2_2.b(homeTeam, y1_2.a(base, 1.0F), homeColor, 0L, teamWeight, null, 0L, null, new p3.k_2(6), 0L, 2,
                    false, 2, 0, null, homeStyle, composer, 1572864, 24960, 109496);
            e3.n0_2 versusStyle = m1_2.g(composer).n;
            long versusColor = m1_2.f(composer).s;
            c2_2.b("VS", d0.b_2.z(base, tokens.spaceL, 0.0F, 2), versusColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, versusStyle, composer, 6, 0, 131064);
            String awayTeam = detail.away;
            e3.n0_2 awayStyle = m1_2.g(composer).g;
            long awayColor = m1_2.f(composer).q;
            c2_2.b(awayTeam, y1_2.a(base, 1.0F), awayColor, 0L, teamWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, awayStyle, composer, 1572864, 24960, 110520);
            composer.p(true);
            // spaceS separates the teams row from the date row, while spaceXs separated the title
            // row from the teams.
            d0.b_2.g(composer, b2_2.e(base, spaceS));
            x1_2 datePolicy = v1_2.a(d0.i_2.g(spaceXs), centerVertically, composer, 48);
            int dateKeyHash = Long.hashCode(composer.T);
            o1_2 dateLocals = composer.l();
            t1.q_2 dateModifier = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, datePolicy, setMeasurePolicy);
            d1.r_2.A(composer, dateLocals, setLocals);
            u.n_2.q(dateKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, dateModifier, setModifier);
            f2.b_2 calendarIcon = ka.f_2.C(R.drawable.woo_ms_calendar_today, composer, 0);
            long calendarTint = ka.e_2.u(R.color.woo_ink3, composer);
            z0.e0_2.a(calendarIcon, null, b2_2.h(base, tokens.iconSmall), calendarTint, composer, 56);
            String date = detail.dateLine;
            e3.n0_2 dateStyle = m1_2.g(composer).n;
            c2_2.b(date, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, dateStyle, composer, 0, 24960, 110586);
            // The middle dot and dateDetail are added together only when bi.j_2.j0(dateDetail) is
            // false. When the date detail is absent, the date text stands alone with no trailing
            // separator.
            if (!bi.j_2.j0(dateDetail)) {
                composer.W(-1337171546);
                e3.n0_2 dotStyle = m1_2.g(composer).n;
                c2_2.b("\u00b7", null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, dotStyle, composer, 6, 0, 131066);
                e3.n0_2 dateDetailStyle = m1_2.g(composer).n;
                c2_2.b(dateDetail, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, dateDetailStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-1349160827);
            }
            // The first p(false) closes the dateDetail conditional. The two p(true) calls then
            // close the date row and the outer column, so the divider sits outside the padded
            // column and spans its parent's width.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            widgets.Components.divider(null, 0L, composer, 0, 7);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f0.i_2(changed, 9, detail);
        }
    }

    /** Clickable icon with a content description and the given tint. */
    public static final void iconLabel(int icon, String label, long tint, sh.a_2 onClick, d1.i0_2 composer,
            int changed) {
        composer.Y(-660174426);
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.e(tint) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // The second argument is false only when the masked dirty value equals 1170, meaning icon,
        // label, tint and onClick all reported their low codes and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            float size = tokens.buttonSize;
            t1.n_2 base = t1.n_2.a;
            t1.q_2 sized = b2_2.h(base, size);
            Object remembered = composer.L();
            // Unlike bugReportRow, this clickable always passes false as the fourth argument, and
            // the box uses buttonSize instead of touchTarget.
            t1.q_2 clickable = x.n_2.j(sized, (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), null,
                    false, null, onClick, 28);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickable);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            // Tint sits at bits 7-9 here, but it is the fourth argument of z0.e0_2.a, so shifting
            // it left by 3 moves it to bits 10-12. For example, a changed tint gives 256, and 256
            // << 3 = 2048. Label keeps bits 4-6, and 8 is ORed in as a fixed flag.
            z0.e0_2.a(ka.f_2.C(icon, composer, dirty & 0xe), label, b2_2.h(base, tokens.buttonIcon), tint, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0x70 | 8));
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new hg.t_2(icon, label, tint, onClick, changed);
        }
    }

    /** Heat badge; shows the focus variant when {@code focus} is set, the hot one otherwise. */
    public static final void focusBadge(int changed, d1.i0_2 composer, boolean focus) {
        composer.Y(2012105708);
        // With a single argument, focus occupies bits 1-3: 4 when g(focus) returned true, 2
        // otherwise.
        int dirty = (composer.g(focus) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Components.badge takes its flag as the second slot, so dirty << 3 & 0x70 moves focus
            // from bits 1-3 to 4-6 (4 becomes 32). The string resource is chosen by focus before
            // the call.
            widgets.Components.badge(dirty << 3 & 0x70, 4, composer,
                    r5.c_2.J(focus ? R.string.woo_sp_focus : R.string.woo_sp_hot, composer), null, focus);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new hg.r0_2(changed, 2, focus);
        }
    }

    /**
     * The detail page: top bar, then a loading skeleton, an error state or the scrolling content
     * (header card, notice banner, segments, notice entry, footnote), plus the notice sheet.
     */
    public static final void segmentPanel(MatchDetailUi detail, MatchDetailActions actions, t1.q_2 modifier,
            int initialScroll, sh.c_2 event, d1.i0_2 composer, int changed) {
        String footnote = detail.footerBrand;
        String notice = detail.readyNotice;
        composer.Y(-1732221221);
        int groupDepth = composer.S ? -composer.I.v : composer.G.i;
        // 0x180 fills the modifier slot with fixed bits, and no check is made on modifier.
        // initialScroll sits at bits 10-12 and event at bits 13-15.
        int dirty = changed | (composer.f(detail) ? 4 : 2) | (composer.f(actions) ? 32 : 16) | 0x180
                | (composer.d(initialScroll) ? 2048 : 1024) | (composer.h(event) ? 16384 : 8192);
        t1.q_2 usedModifier;
        // The mask 0x2493 checks bit 0 and five slots against 9362 (2+16+128+1024+8192). The
        // constant 0x180 contributes the required 128 in the modifier slot, so modifier never
        // forces composition; only detail, actions, initialScroll or event can.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            Object[] noInputs = new Object[0];
            Object remembered = composer.L();
            d1.e_2 empty = d1.l.a;
            // The initializer c1_2(17) is built only while the slot still holds the sentinel, then
            // stored with h0. It is passed with an empty key array, so noticeOpen's source never
            // changes because of inputs.
            if (remembered == empty) {
                remembered = new c1_2(17);
                composer.h0(remembered);
            }
            b1_2 noticeOpen = (b1_2) q1.l.d(noInputs, (sh.a_2) remembered, composer, 48);
            // dirty >> 9 & 0xe brings initialScroll's slot from bits 10-12 down to 1-3, matching
            // its first-argument position. For example, 2048 >> 9 = 4.
            x.y1_2 scrollState = x.n_2.r(initialScroll, dirty >> 9 & 0xe, 0, composer);
            b1_2 currentEvent = d1.r_2.y(event, composer);
            // The effect object is rebuilt when f reports a change in either scrollState or
            // currentEvent, or when the slot is still empty. It is then handed to d1.r_2.f
            // together with scrollState.
            boolean effectInputsChanged = composer.f(scrollState) | composer.f(currentEvent);
            Object effect = composer.L();
            if (effectInputsChanged || effect == empty) {
                effect = new s_2(scrollState, currentEvent, null, 0);
                composer.h0(effect);
            }
            d1.r_2.f(composer, scrollState, (sh.e_2) effect);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fillSize = b2_2.c(base, 1.0F);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fillSize);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            composer.W(-1917944707);
            t1.q_2 columnSize = b2_2.c(base, 1.0F);
            d0.c_2 top = d0.i_2.c;
            t1.g_2 start = t1.b_2.m;
            d0.z_2 columnPolicy = d0.x_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            t1.q_2 columnModifier = t1.a_2.c(composer, columnSize);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, columnModifier, setModifier);
            composer.W(30519384);
            // The top bar gets an empty title and actions.onBack. Its trailing content is a lambda
            // keyed -709447404 that captures detail and actions, so it is composed on every path,
            // including loading and error.
            widgets.Components.topBar("", null, actions.onBack, null,
                    n1.j_2.d(-709447404, new bg.l(detail, 14, actions), composer), composer, 196614, 26);
            // While loading, exactly six skeleton rows go into a padded column with gap spacing,
            // and the function returns before the error check, the content and the notice sheet.
            if (detail.loading) {
                composer.W(31169732);
                t1.q_2 loadingSize = b2_2.c(base, 1.0F);
                float horizontal = tokens.spaceXl;
                float gap = tokens.spaceL;
                t1.q_2 loadingPadded = d0.b_2.y(loadingSize, horizontal, gap);
                d0.z_2 loadingPolicy = d0.x_2.a(d0.i_2.g(gap), start, composer, 0);
                int loadingKeyHash = Long.hashCode(composer.T);
                o1_2 loadingLocals = composer.l();
                t1.q_2 loadingModifier = t1.a_2.c(composer, loadingPadded);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, loadingPolicy, setMeasurePolicy);
                d1.r_2.A(composer, loadingLocals, setLocals);
                u.n_2.q(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                d1.r_2.A(composer, loadingModifier, setModifier);
                composer.W(-741435386);
                for (int row = 0; row < 6; row++) {
                    widgets.Media.skeletonRow(0, 1, composer, null);
                }
                composer.p(false);
                composer.p(true);
                // Early return: close every group opened since this function started.
                if (groupDepth < 0) {
                    int targetDepth = -groupDepth;
                    g1.k_2 writer = composer.I;
                    while (true) {
                        int current = writer.v;
                        if (current <= targetDepth) {
                            break;
                        }
                        composer.p(writer.y(current));
                    }
                } else {
                    if (composer.S) {
                        g1.k_2 writer = composer.I;
                        while (composer.S) {
                            composer.p(writer.y(writer.v));
                        }
                    }
                    g1.g_2 reader = composer.G;
                    while (true) {
                        int current = reader.i;
                        if (current <= groupDepth) {
                            break;
                        }
                        composer.p(reader.l(current));
                    }
                }
                // The early return stores d0.v_2 instead of the widgets.e0_2 object used at the
                // normal exit, and it does not capture modifier.
                u1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new d0.v_2(initialScroll, changed, 17, detail, actions, event);
                    return;
                }
                return;
            }
            composer.W(24255275);
            composer.p(false);
            // The error branch shows errorTitle and errorMessage with the alert drawable, and uses
            // actions.onBack as its action. The two p(false) calls close this branch and the
            // loading conditional before the notice sheet is composed.
            if (detail.notFound) {
                composer.W(31421390);
                widgets.Components.errorState(detail.notFoundTitle, null, R.drawable.woo_ms_alert, detail.notFoundAction,
                        actions.onBack, composer, 0, 10);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(24255275);
                composer.p(false);
                // Content fills the page, scrolls with the shared scrollState and has space3xl
                // bottom padding, so the last section can scroll clear of the edge.
                t1.q_2 scrollable = d0.b_2.B(x.n_2.s(b2_2.c(base, 1.0F), scrollState, true), 0.0F, 0.0F, 0.0F,
                        tokens.space3xl, 7);
                d0.z_2 contentPolicy = d0.x_2.a(top, start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.T);
                o1_2 contentLocals = composer.l();
                t1.q_2 contentModifier = t1.a_2.c(composer, scrollable);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, contentPolicy, setMeasurePolicy);
                d1.r_2.A(composer, contentLocals, setLocals);
                u.n_2.q(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                d1.r_2.A(composer, contentModifier, setModifier);
                sourceCard(detail, composer, dirty & 0xe);
                // The banner is shown only when bi.j_2.j0(notice) is false. Its action label comes
                // from detail.noticeAction and its click goes to actions.onNoticeAction.
                if (!bi.j_2.j0(notice)) {
                    composer.W(1011512889);
                    infoBanner(notice, detail.readyAction, actions.onReady, composer, 0);
                } else {
                    composer.W(1003872629);
                }
                composer.p(false);
                composer.W(1141011805);
                // Segments are composed in list order with no per-item key, each receiving
                // actions' slot as dirty & 0x70. An empty list leaves only the header, the banner,
                // the notice entry and the footnote.
                Iterator iterator = detail.segments.iterator();
                while (iterator.hasNext()) {
                    segmentSection((MatchSegmentUi) iterator.next(), actions, composer, dirty & 0x70);
                }
                composer.p(false);
                boolean openChanged = composer.f(noticeOpen);
                Object openNotice = composer.L();
                if (openChanged || openNotice == empty) {
                    openNotice = new widgets.p_2(noticeOpen, 21);
                    composer.h0(openNotice);
                }
                noticeRow((sh.a_2) openNotice, composer, 0);
                // The footnote uses a length test rather than j0, so a footnote made only of
                // whitespace still renders.
                if (footnote.length() > 0) {
                    composer.W(1011781659);
                    t1.q_2 footnotePadded = d0.b_2.B(b2_2.d(base, 1.0F), 0.0F, tokens.spaceM, 0.0F, 0.0F, 13);
                    r2.p0_2 footnotePolicy = d0.p_2.d(t1.b_2.e, false);
                    int footnoteKeyHash = Long.hashCode(composer.T);
                    o1_2 footnoteLocals = composer.l();
                    t1.q_2 footnoteModifier = t1.a_2.c(composer, footnotePadded);
                    t2.f_2 footnoteConstructor = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(footnoteConstructor);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, footnotePolicy, t2.g_2.f);
                    d1.r_2.A(composer, footnoteLocals, t2.g_2.e);
                    d1.r_2.A(composer, footnoteKeyHash, t2.g_2.g);
                    d1.r_2.w(composer, t2.g_2.h);
                    d1.r_2.A(composer, footnoteModifier, t2.g_2.d);
                    e3.n0_2 footnoteStyle = ((d2_2) composer.j(e2_2.a)).o;
                    c2_2.b(footnote, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.W(1003872629);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The sheet is composed after both the error and the content paths, reading
            // noticeOpen's current value, so the notice can open over either. The loading path
            // never reaches this point.
            boolean open = (Boolean) noticeOpen.getValue();
            boolean closeChanged = composer.f(noticeOpen);
            Object closeNotice = composer.L();
            if (closeChanged || closeNotice == empty) {
                closeNotice = new widgets.p_2(noticeOpen, 22);
                composer.h0(closeNotice);
            }
            noticeSheet(open, (sh.a_2) closeNotice, composer, 0);
            composer.p(false);
            composer.p(true);
            // On the composing path base is recorded rather than the modifier argument; on the
            // skip path the caller's modifier is kept. The recorded value is what the restart
            // object receives.
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new widgets.e0_2(detail, actions, usedModifier, initialScroll, event, changed, 6);
        }
    }

    /**
     * Commentary row of a video: the commentary text without its leading label, or a
     * clickable commentary entry when there is no text but commentary is available.
     */
    public static final void commentarySection(MatchVideoUi video, MatchDetailActions actions, d1.i0_2 composer,
            int changed) {
        t1.h_2 centerVertically = t1.b_2.k;
        composer.Y(355186226);
        int dirty;
        // Slot checks run only for slots the caller left empty. videoRow passes dirty & 0x7e, so
        // when both of its slots are set, neither f call happens here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(video) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        // Skips when masked bits equal 18 (2+16), meaning both video and actions reported their
        // low codes and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            String raw = video.narrator;
            // The two anchored patterns are applied in order, each with replaceFirst, followed by
            // bi.j_2.F0. For example, "Commentary:  great" becomes "great" after the second
            // pattern. "Commentary:" alone becomes empty, because \s* also consumes trailing
            // spaces, and the row then falls to the commentaryMissing branch.
            Pattern chinesePrefix = Pattern.compile("^\u89e3\u8bf4[\uff1a:]\\s*");
            String withoutChinesePrefix = chinesePrefix.matcher(raw).replaceFirst("");
            Pattern englishPrefix = Pattern.compile("^Commentary[\uff1a:]\\s*");
            String withoutPrefix = englishPrefix.matcher(withoutChinesePrefix).replaceFirst("");
            String comment = bi.j_2.F0(withoutPrefix).toString();
            int length = comment.length();
            t1.n_2 base = t1.n_2.a;
            d1.e_2 empty = d1.l.a;
            // Non-empty text shows the mic icon and the text in woo_ink3. Otherwise a labelled
            // entry (the commentary request) is shown, tinted with primary color a, when the
            // video's commentary is missing. When neither holds, nothing is drawn.
            if (length > 0) {
                composer.W(-1446244546);
                float height = tokens.touchTarget;
                float gap = tokens.spaceXs;
                t1.q_2 sized = b2_2.e(base, height);
                Object remembered = composer.L();
                b0.k_2 interactions = (b0.k_2) (remembered == empty ? u.n_2.i(composer) : remembered);
                // A slot code of exactly 4 for video or 32 for actions means f reported a change.
                // Either one, or an empty slot, rebuilds the p_2 callback. Callers that passed
                // their own bits, like videoRow, decide this through those bits.
                int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onClick = composer.L();
                if (inputsChanged != 0 || onClick == empty) {
                    onClick = new p_2(actions, video, 3);
                    composer.h0(onClick);
                }
                // Horizontal padding of gap is applied after the clickable call, so it sits
                // outside the tap area. The text's weight keeps the icon at its natural size.
                t1.q_2 clickable = d0.b_2.z(x.n_2.j(sized, interactions, null, false, null, (sh.a_2) onClick, 28), gap,
                        0.0F, 2);
                x1_2 rowPolicy = v1_2.a(d0.i_2.g(gap), centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                o1_2 locals = composer.l();
                t1.q_2 materialized = t1.a_2.c(composer, clickable);
                t2.f_2 constructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                d1.r_2.A(composer, locals, t2.g_2.e);
                d1.r_2.A(composer, keyHash, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, materialized, t2.g_2.d);
                f2.b_2 micIcon = ka.f_2.C(R.drawable.woo_ic_mic, composer, 0);
                long micTint = ka.e_2.u(R.color.woo_ink3, composer);
                z0.e0_2.a(micIcon, null, b2_2.h(base, tokens.iconSmall), micTint, composer, 56);
                e3.n0_2 commentStyle = ((d2_2) composer.j(e2_2.a)).o;
                long commentColor = ka.e_2.u(R.color.woo_ink3, composer);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                c2_2.b(comment, new i1_2(1.0F, false), commentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, commentStyle, composer, 0, 24960, 110584);
                composer.p(true);
                composer.p(false);
            } else {
                if (video.commentaryMissing) {
                    composer.W(-1445239743);
                    float height = tokens.touchTarget;
                    float gap = tokens.spaceXs;
                    t1.q_2 sized = b2_2.e(base, height);
                    Object remembered = composer.L();
                    b0.k_2 interactions = (b0.k_2) (remembered == empty ? u.n_2.i(composer) : remembered);
                    int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                    Object onClick = composer.L();
                    if (inputsChanged != 0 || onClick == empty) {
                        // Same construction as the text branch, but with selector 4 instead of 3
                        // on p_2.
                        onClick = new p_2(actions, video, 4);
                        composer.h0(onClick);
                    }
                    t1.q_2 clickable = d0.b_2.z(x.n_2.j(sized, interactions, null, false, null, (sh.a_2) onClick, 28),
                            gap, 0.0F, 2);
                    d0.r0_2 start = d0.i_2.a;
                    x1_2 rowPolicy = v1_2.a(d0.i_2.g(gap), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    o1_2 locals = composer.l();
                    t1.q_2 materialized = t1.a_2.c(composer, clickable);
                    t2.f_2 constructor = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                    d1.r_2.A(composer, locals, t2.g_2.e);
                    d1.r_2.A(composer, keyHash, t2.g_2.g);
                    d1.r_2.w(composer, t2.g_2.h);
                    d1.r_2.A(composer, materialized, t2.g_2.d);
                    f2.b_2 micIcon = ka.f_2.C(R.drawable.woo_ic_mic, composer, 0);
                    t2_2 colorsLocal = z0.v_2.a;
                    long primary = ((z0.u_2) composer.j(colorsLocal)).a;
                    z0.e0_2.a(micIcon, null, b2_2.h(base, tokens.iconSmall), primary, composer, 56);
                    String label = r5.c_2.J(R.string.woo_dv_commentary, composer);
                    e3.n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).o;
                    c2_2.b(label, null, ((z0.u_2) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                    composer.p(true);
                } else {
                    composer.W(-1475626160);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q_2(video, actions, changed, 1);
        }
    }

    /** Clickable notice entry: book icon, notice title and a chevron. */
    public static final void noticeRow(sh.a_2 onClick, d1.i0_2 composer, int changed) {
        composer.Y(1621865109);
        // Single slot: onClick is at bits 1-3, and the function skips when dirty & 3 equals 2.
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            t1.n_2 base = t1.n_2.a;
            // The row fills the width at touchTarget height. spaceXl horizontal padding is added
            // after the clickable call, so the padding is outside the tap area.
            t1.q_2 sized = b2_2.e(b2_2.d(base, 1.0F), tokens.touchTarget);
            Object remembered = composer.L();
            t1.q_2 clickable = d0.b_2.z(x.n_2.j(sized, (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered),
                    null, false, null, onClick, 28), tokens.spaceXl, 0.0F, 2);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.e, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, clickable);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            f2.b_2 bookIcon = ka.f_2.C(R.drawable.woo_ic_book, composer, 0);
            t2_2 colorsLocal = z0.v_2.a;
            long bookTint = ((z0.u_2) composer.j(colorsLocal)).a;
            z0.e0_2.a(bookIcon, null, b2_2.h(base, tokens.iconMedium), bookTint, composer, 56);
            // spaceS separates the book icon from the title. The chevron follows the title
            // directly, and rowPolicy built from d0.i_2.e places the three children.
            d0.b_2.g(composer, b2_2.l(base, tokens.spaceS));
            String title = r5.c_2.J(R.string.woo_notice_title, composer);
            e3.n0_2 titleStyle = ((d2_2) composer.j(e2_2.a)).n;
            c2_2.b(title, null, ((z0.u_2) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 131066);
            f2.b_2 chevron = ka.f_2.C(R.drawable.woo_ms_chevron_right, composer, 0);
            long chevronTint = ((z0.u_2) composer.j(colorsLocal)).a;
            z0.e0_2.a(chevron, null, b2_2.h(base, tokens.iconSmall), chevronTint, composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new gg.r_2(changed, 2, onClick);
        }
    }

    /** Bottom sheet with the notice content. */
    public static final void noticeSheet(boolean visible, sh.a_2 onClose, d1.i0_2 composer, int changed) {
        composer.Y(-1583888785);
        // visible is at bits 1-3 and onClose at 4-6. The function skips when dirty & 0x13 equals
        // 18.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            // The sheet content is a lambda keyed 1242928705 that captures tokens and onClose. The
            // same onClose is also passed directly to Components.sheet.
            n1.e_2 content = n1.j_2.d(1242928705, new bg.l(tokens, 15, onClose), composer);
            // visible keeps bits 1-3 as the sheet's first argument. onClose moves from bits 4-6 up
            // by 18 to bits 22-24 to match its later position; for example, 32 << 18 = 0x800000.
            // 0x6000030 adds fixed bits for the other arguments.
            widgets.Components.sheet(visible, widgets.SheetAnchor.BOTTOM, null, false, null, null, onClose, content,
                    composer, dirty & 0xe | 0x6000030 | dirty << 18 & 0x1c00000, 124);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new me.a_2(visible, onClose, changed, 1);
        }
    }

    /** Accent banner with an info icon, a message and a clickable action label. */
    public static final void infoBanner(String message, String actionLabel, sh.a_2 onAction, d1.i0_2 composer,
            int changed) {
        composer.Y(878300034);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(actionLabel) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        // Three slots: message at 1-3, actionLabel at 4-6, onAction at 7-9. The function skips
        // only when the masked value equals 146 (2+16+128).
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(base, 1.0F);
            float horizontal = tokens.spaceXl;
            float gap = tokens.spaceM;
            // The padding is layered. Outer padding (spaceXl, spaceM) surrounds the woo_acc_soft
            // background with radiusCard corners, and inner padding (spaceL, spaceM) keeps the
            // content off the background's edges.
            t1.q_2 banner = d0.b_2.y(x.n_2.g(d0.b_2.y(fullWidth, horizontal, gap),
                    ka.e_2.u(R.color.woo_acc_soft, composer), l0.e_2.a(tokens.radiusCard)), tokens.spaceL, gap);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(gap), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, banner);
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
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            f2.b_2 infoIcon = ka.f_2.C(R.drawable.woo_ms_info, composer, 0);
            long accentInk = ka.e_2.u(R.color.woo_acc_ink, composer);
            z0.e0_2.a(infoIcon, null, b2_2.h(base, tokens.iconSmall), accentInk, composer, 56);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the message column take all width left after the icon
            // and the action label.
            i1_2 weight = new i1_2(1.0F, true);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.g(tokens.spaceXxs), t1.b_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            t1.q_2 columnModifier = t1.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            d1.r_2.A(composer, columnLocals, setLocals);
            u.n_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, columnModifier, setModifier);
            t2_2 typographyLocal = e2_2.a;
            e3.n0_2 messageStyle = ((d2_2) composer.j(typographyLocal)).o;
            // message's slot dirty & 0xe is forwarded because it is the first argument of c2_2.b.
            c2_2.b(message, null, ((z0.u_2) composer.j(z0.v_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, messageStyle, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
            e3.n0_2 actionStyle = ((d2_2) composer.j(typographyLocal)).n;
            long actionColor = ka.e_2.u(R.color.woo_acc_ink, composer);
            Object remembered = composer.L();
            // dirty >> 3 & 0xe moves actionLabel's slot from bits 4-6 to 1-3, the text argument
            // position; for example, 32 becomes 4. The clickable carries only spaceXs vertical
            // padding.
            c2_2.b(actionLabel,
                    d0.b_2.z(x.n_2.j(base, (b0.k_2) (remembered == d1.l.a ? u.n_2.i(composer) : remembered), null,
                            false, null, onAction, 28), 0.0F, tokens.spaceXs, 1),
                    actionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer,
                    dirty >> 3 & 0xe, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new jg.c_2(changed, 15, message, actionLabel, onAction);
        }
    }

    /**
     * One segment: a header (collapsible when it has a summary) and, when expanded, its video
     * rows or its empty text. Third-party sources stay behind a "more sources" toggle while
     * official ones exist.
     */
    public static final void segmentSection(MatchSegmentUi segment, MatchDetailActions actions, d1.i0_2 composer,
            int changed) {
        t1.h_2 top = t1.b_2.j;
        t1.h_2 centerVertically = t1.b_2.k;
        composer.Y(2035964403);
        int segmentDirty;
        if ((changed & 6) == 0) {
            segmentDirty = changed | (composer.f(segment) ? 4 : 2);
        } else {
            segmentDirty = changed;
        }
        // Same slot logic as videoRow: segment is checked only when bits 1-2 are empty, and
        // actions only when bits 4-5 are empty.
        int dirty = (changed & 0x30) == 0 ? segmentDirty | (composer.f(actions) ? 32 : 16) : segmentDirty;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            // The expanded flag is keyed by segment.id, so a segment with a new id starts from a
            // freshly built initializer. The initializer object is also rebuilt when f reported a
            // change to segment itself.
            Object[] expandKeys = {segment.id};
            String summary = segment.askTitle;
            List videos = segment.videos;
            String id = segment.id;
            int segmentChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedExpanded = composer.L();
            d1.e_2 empty = d1.l.a;
            if (segmentChanged != 0 || rememberedExpanded == empty) {
                rememberedExpanded = new r1.q_2(13, segment);
                composer.h0(rememberedExpanded);
            }
            b1_2 expanded = (b1_2) q1.l.d(expandKeys, (sh.a_2) rememberedExpanded, composer, 0);
            Object[] showAllKeys = {id};
            Object rememberedShowAll = composer.L();
            // The show-all initializer is created once, but it is also keyed by id (showAllKeys).
            // Each segment id therefore gets its own show-all flag even when one section is reused
            // for another segment.
            if (rememberedShowAll == empty) {
                rememberedShowAll = new c1_2(18);
                composer.h0(rememberedShowAll);
            }
            b1_2 showAllSources = (b1_2) q1.l.d(showAllKeys, (sh.a_2) rememberedShowAll, composer, 48);
            // Videos are split in their original order into official and thirdParty lists, using
            // two separate passes over the same list.
            ArrayList official = new ArrayList<>();
            Iterator iterator = videos.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((MatchVideoUi) item).isThirdParty) {
                    official.add(item);
                }
            }
            ArrayList thirdParty = new ArrayList<>();
            for (Object item : videos) {
                if (((MatchVideoUi) item).isThirdParty) {
                    thirdParty.add(item);
                }
            }
            // official always comes first. The second list is thirdParty unless show-all is off
            // and official is non-empty, in which case fh.u_2.a is used. For example, 2 official
            // and 3 third-party with show-all off passes fh.u_2.a; with 0 official, all 3
            // third-party rows always pass regardless of the flag.
            ArrayList shown = fh.n_2.A0(official,
                    !((Boolean) showAllSources.getValue()).booleanValue() && !official.isEmpty() ? fh.u_2.a
                            : thirdParty);
            s2_2 chevronRotation = v.e_2.b(isExpanded(expanded) ? 180.0F : 0.0F, null, "segChev", composer, 3072, 22);
            int collapsible;
            // Only a segment with a summary can be toggled. Without one, the header carries no
            // clickable and the expanded flag stays at whatever the initializer gave.
            if (summary != null) {
                collapsible = 1;
            } else {
                collapsible = 0;
            }
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(base, 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fullWidth);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 headerWidth = b2_2.d(base, 1.0F);
            float rowHeight = 48;
            t1.q_2 headerSized = b2_2.e(headerWidth, rowHeight);
            t1.q_2 toggle;
            // The toggle callback wraps expanded with selector 19 and is rebuilt only when f
            // reports expanded changed. Non-collapsible headers get plain base, and both paths
            // call W with their own key and then p(false).
            if (collapsible != 0) {
                composer.W(856899843);
                Object rememberedSource = composer.L();
                b0.k_2 interactions = (b0.k_2) (rememberedSource == empty ? u.n_2.i(composer) : rememberedSource);
                boolean expandedChanged = composer.f(expanded);
                Object onToggle = composer.L();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new widgets.p_2(expanded, 19);
                    composer.h0(onToggle);
                }
                toggle = x.n_2.j(base, interactions, null, false, null, (sh.a_2) onToggle, 28);
                composer.p(false);
            } else {
                composer.W(857143937);
                composer.p(false);
                toggle = base;
            }
            // The size comes first and the toggle is appended after it, then padding of spaceXs at
            // the start and spaceXl at the end is added outside it.
            t1.q_2 header = headerSized.d(toggle);
            float spaceXs = tokens.spaceXs;
            float spaceL = tokens.spaceL;
            // u2.h0_2.v is called with "seg_head_" plus the id. The rail and the chevron get
            // "seg_axis_" and "seg_chev_" strings in the same way, so each segment's parts are
            // distinguished by id.
            t1.q_2 headerModifier = u2.h0_2.v(d0.b_2.B(header, spaceXs, 0.0F, tokens.spaceXl, 0.0F, 10),
                    "seg_head_".concat(id));
            d0.r0_2 start = d0.i_2.a;
            x1_2 headerPolicy = v1_2.a(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            o1_2 headerLocals = composer.l();
            t1.q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, headerPolicy, setMeasurePolicy);
            d1.r_2.A(composer, headerLocals, setLocals);
            u.n_2.q(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, headerMaterialized, setModifier);
            t1.q_2 axisModifier = u2.h0_2.v(base, "seg_axis_".concat(id));
            float axisGap = tokens.spaceL;
            n1.e_2 axisContent = n1.j_2.d(656332458, new r0.p_2(segment, 7, expanded), composer);
            s2_2 expandedState = expanded;
            widgets.Components.timelineRail(axisModifier, axisGap, axisContent, composer, 384, 0);
            // The summary replaces the title only while the segment is collapsed. For example,
            // with summary "3 goals" and title "Replay", the header reads "3 goals" until the user
            // expands it, then "Replay". A null summary always shows the title.
            String headerText = summary != null && !((Boolean) expandedState.getValue()).booleanValue() ? summary
                    : segment.title;
            t2_2 typographyLocal = e2_2.a;
            e3.n0_2 headerStyle = ((d2_2) composer.j(typographyLocal)).i;
            long headerColor;
            // The same condition picks the color: woo_ink2 for a collapsed summary, color q
            // otherwise.
            if (summary != null && !(Boolean) expandedState.getValue()) {
                headerColor = ab.a_2.j(composer, -1054971821, R.color.woo_ink2, composer, false);
            } else {
                composer.W(-1054970602);
                headerColor = ((z0.u_2) composer.j(z0.v_2.a)).q;
                composer.p(false);
            }
            c2_2.b(headerText, y1_2.a(base, 1.0F), headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 131064);
            // The count appears only while expanded, with at least one video, and when id is
            // "replay" or "highlight". It uses videos.size(), not the shown list, so 2 official
            // plus 3 hidden third-party rows still count as 5.
            if ((Boolean) expandedState.getValue() && !videos.isEmpty() && countableSegments.contains(id)) {
                composer.W(1655957910);
                String count = r5.c_2.K(R.string.woo_dv_seg_count, new Object[]{videos.size()}, composer);
                e3.n0_2 countStyle = ((d2_2) composer.j(typographyLocal)).o;
                long countColor = ka.e_2.u(R.color.woo_ink3, composer);
                c2_2.b(count, d0.b_2.B(base, 0.0F, 0.0F, tokens.spaceM, 0.0F, 11), countColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
            } else {
                composer.W(1639424277);
            }
            composer.p(false);
            // The chevron's content description switches between the collapse and expand strings
            // according to the current expanded value. The chevron is drawn only for collapsible
            // headers.
            if (collapsible != 0) {
                composer.W(1656303343);
                f2.b_2 chevron = ka.f_2.C(R.drawable.woo_ms_keyboard_arrow_down, composer, 0);
                String chevronLabel = r5.c_2.J(((Boolean) expandedState.getValue()).booleanValue()
                        ? R.string.woo_collapse : R.string.woo_expand, composer);
                long chevronTint = ka.e_2.u(R.color.woo_ink3, composer);
                z0.e0_2.a(chevron, chevronLabel,
                        u2.h0_2.v(x1.g_2.h(b2_2.h(base, tokens.iconMedium),
                                ((Number) chevronRotation.getValue()).floatValue()), "seg_chev_".concat(id)),
                        chevronTint, composer, 8);
            } else {
                composer.W(1639424277);
            }
            composer.p(false);
            composer.p(true);
            // The expanded body has three outcomes: emptyText when there are no videos and
            // emptyText is non-null, nothing at all when both are absent, and otherwise the shown
            // rows plus the optional sources toggle.
            if ((Boolean) expandedState.getValue()) {
                composer.W(859006944);
                if (videos.isEmpty()) {
                    composer.W(858989336);
                    String emptyText = segment.emptyText;
                    if (emptyText != null) {
                        composer.W(859068665);
                        t1.q_2 emptyRowSize = b2_2.e(b2_2.d(base, 1.0F), rowHeight);
                        x1_2 emptyRowPolicy = v1_2.a(start, top, composer, 0);
                        int emptyRowKeyHash = Long.hashCode(composer.T);
                        o1_2 emptyRowLocals = composer.l();
                        t1.q_2 emptyRowModifier = t1.a_2.c(composer, emptyRowSize);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, emptyRowPolicy, setMeasurePolicy);
                        d1.r_2.A(composer, emptyRowLocals, setLocals);
                        u.n_2.q(emptyRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        d1.r_2.A(composer, emptyRowModifier, setModifier);
                        // The empty row's rail uses e_2.c with a zero gap, while video rows use
                        // e_2.d with space2xl. Both use the same spaceXs start padding, so the
                        // rail lines up across row types.
                        widgets.Components.timelineRail(d0.b_2.B(base, tokens.spaceXs, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                e_2.c, composer, 384, 2);
                        t1.q_2 emptyBoxSize = b2_2.d(y1_2.a(base, 1.0F), 1.0F);
                        r2.p0_2 emptyBoxPolicy = d0.p_2.d(t1.b_2.e, false);
                        int emptyBoxKeyHash = Long.hashCode(composer.T);
                        o1_2 emptyBoxLocals = composer.l();
                        t1.q_2 emptyBoxModifier = t1.a_2.c(composer, emptyBoxSize);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, emptyBoxPolicy, setMeasurePolicy);
                        d1.r_2.A(composer, emptyBoxLocals, setLocals);
                        u.n_2.q(emptyBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        d1.r_2.A(composer, emptyBoxModifier, setModifier);
                        e3.n0_2 emptyStyle = ((d2_2) composer.j(typographyLocal)).l;
                        c2_2.b(emptyText, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
                        ab.a_2.x(composer, true, true, false);
                    } else {
                        composer.W(841659065);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.W(859701437);
                    composer.W(720468603);
                    // The loop indexes into shown with no per-row key. Each iteration opens a row
                    // and an inner weighted box, and closes both with the two p(true) calls before
                    // its divider.
                    int size = shown.size();
                    int index = 0;
                    while (index < size) {
                        Object item = shown.get(index);
                        index++;
                        MatchVideoUi video = (MatchVideoUi) item;
                        // d0.b_2.p is applied to the full-width row before the rail and the
                        // weighted cell are placed side by side, aligned to the top.
                        t1.q_2 rowSize = d0.b_2.p(b2_2.d(base, 1.0F));
                        x1_2 rowPolicy = v1_2.a(d0.i_2.a, top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o1_2 rowLocals = composer.l();
                        t1.q_2 rowModifier = t1.a_2.c(composer, rowSize);
                        t2.f_2 rowConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 rowSetMeasurePolicy = t2.g_2.f;
                        d1.r_2.A(composer, rowPolicy, rowSetMeasurePolicy);
                        t2.e_2 rowSetLocals = t2.g_2.e;
                        d1.r_2.A(composer, rowLocals, rowSetLocals);
                        Integer rowBoxedKeyHash = rowKeyHash;
                        t2.e_2 rowSetKeyHash = t2.g_2.g;
                        d1.r_2.A(composer, rowBoxedKeyHash, rowSetKeyHash);
                        t2.d_2 rowApplyKeyHash = t2.g_2.h;
                        d1.r_2.w(composer, rowApplyKeyHash);
                        t2.e_2 rowSetModifier = t2.g_2.d;
                        d1.r_2.A(composer, rowModifier, rowSetModifier);
                        widgets.Components.timelineRail(d0.b_2.B(base, tokens.spaceXs, 0.0F, 0.0F, 0.0F, 14),
                                tokens.space2xl, e_2.d, composer, 384, 0);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        i1_2 weight = new i1_2(1.0F, true);
                        r2.p0_2 cellPolicy = d0.p_2.d(t1.b_2.a, false);
                        int cellKeyHash = Long.hashCode(composer.T);
                        o1_2 cellLocals = composer.l();
                        t1.q_2 cellModifier = t1.a_2.c(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, cellPolicy, rowSetMeasurePolicy);
                        d1.r_2.A(composer, cellLocals, rowSetLocals);
                        u.n_2.q(cellKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                        d1.r_2.A(composer, cellModifier, rowSetModifier);
                        // Only actions' slot (dirty & 0x70) is forwarded. The video comes from
                        // shown, not from a parameter of this function, so its slot is left empty
                        // and videoRow runs its own f(video) check.
                        videoRow(video, actions, composer, dirty & 0x70);
                        composer.p(true);
                        composer.p(true);
                        float indent = tokens.spaceXl;
                        // The divider's start inset is 36 + spaceXl + spaceL, the same offset
                        // videoRow uses for its source line, and its end inset is spaceXl. For
                        // example, with spaceXl 16 and spaceL 12 the divider starts at 64.
                        widgets.Components.divider(d0.b_2.B(base, 36 + indent + spaceL, 0.0F, indent, 0.0F, 10), 0L,
                                composer, 0, 6);
                    }
                    composer.p(false);
                    // The sources toggle appears only when both lists are non-empty. With no
                    // official videos, all third-party rows are already in shown, so there is
                    // nothing to toggle.
                    if (!official.isEmpty() && !thirdParty.isEmpty()) {
                        composer.W(860488062);
                        t1.q_2 moreSize = b2_2.e(b2_2.d(base, 1.0F), tokens.touchTarget);
                        Object rememberedSource = composer.L();
                        b0.k_2 interactions = (b0.k_2) (rememberedSource == empty ? u.n_2.i(composer)
                                : rememberedSource);
                        boolean showAllChanged = composer.f(showAllSources);
                        Object onToggleMore = composer.L();
                        if (showAllChanged || onToggleMore == empty) {
                            onToggleMore = new widgets.p_2(showAllSources, 20);
                            composer.h0(onToggleMore);
                        }
                        t1.q_2 moreClickable = x.n_2.j(moreSize, interactions, null, false, null,
                                (sh.a_2) onToggleMore, 28);
                        float indent = tokens.spaceXl;
                        t1.q_2 morePadded = d0.b_2.B(moreClickable, 36 + indent + spaceL, 0.0F, indent, 0.0F, 10);
                        x1_2 morePolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int moreKeyHash = Long.hashCode(composer.T);
                        o1_2 moreLocals = composer.l();
                        t1.q_2 moreModifier = t1.a_2.c(composer, morePadded);
                        t2.f_2 moreConstructor = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(moreConstructor);
                        } else {
                            composer.k0();
                        }
                        d1.r_2.A(composer, morePolicy, t2.g_2.f);
                        d1.r_2.A(composer, moreLocals, t2.g_2.e);
                        d1.r_2.A(composer, moreKeyHash, t2.g_2.g);
                        d1.r_2.w(composer, t2.g_2.h);
                        d1.r_2.A(composer, moreModifier, t2.g_2.d);
                        // The label switches between the fewer-sources and more-sources strings
                        // and is formatted with the third-party count. For example, 3 hidden
                        // sources format their string with 3.
                        String moreLabel = r5.c_2.K(((Boolean) showAllSources.getValue()).booleanValue()
                                ? R.string.woo_dv_less_sources : R.string.woo_dv_more_sources,
                                new Object[]{thirdParty.size()}, composer);
                        e3.n0_2 moreStyle = ((d2_2) composer.j(e2_2.a)).n;
                        c2_2.b(moreLabel, null, ((z0.u_2) composer.j(z0.v_2.a)).a, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, moreStyle, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.W(841659065);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.W(841659065);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new bg.k_2(segment, actions, changed, 22);
        }
    }

    /**
     * The held value is unboxed as a Boolean. segmentSection uses it to pick the chevron's 180 or
     * 0 target.
     */
    public static final boolean isExpanded(b1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A video row: play thumbnail, title with tags, the source line (official or third party,
     * logo and name), the commentary row and the feedback action.
     */
    public static final void videoRow(MatchVideoUi video, MatchDetailActions actions, d1.i0_2 composer,
            int changed) {
        composer.Y(1962359155);
        int videoDirty;
        if ((changed & 6) == 0) {
            videoDirty = changed | (composer.f(video) ? 4 : 2);
        } else {
            videoDirty = changed;
        }
        // video is checked only when bits 1-2 are empty, and actions only when bits 4-5 are empty.
        // The later callbacks read these slots as actionsBits and videoBits.
        int dirty = (changed & 0x30) == 0 ? videoDirty | (composer.f(actions) ? 32 : 16) : videoDirty;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(base, 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fullWidth);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            t2.e_2 setKeyHash = t2.g_2.g;
            d1.r_2.A(composer, boxedKeyHash, setKeyHash);
            t2.d_2 applyKeyHash = t2.g_2.h;
            d1.r_2.w(composer, applyKeyHash);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, materialized, setModifier);
            t1.q_2 rowWidth = b2_2.d(base, 1.0F);
            Object rememberedSource = composer.L();
            d1.e_2 empty = d1.l.a;
            b0.k_2 interactions = (b0.k_2) (rememberedSource == empty ? u.n_2.i(composer) : rememberedSource);
            int actionsBits = dirty & 0x70;
            int videoBits = dirty & 0xe;
            // Exactly 32 in actionsBits or 4 in videoBits means f reported a change. The play,
            // source and report callbacks all use the same test and differ only in their p_2
            // selector (0, 1 and 2).
            int playChanged = (actionsBits == 32 ? 1 : 0) | (videoBits == 4 ? 1 : 0);
            Object onPlay = composer.L();
            if (playChanged != 0 || onPlay == empty) {
                onPlay = new p_2(actions, video, 0);
                composer.h0(onPlay);
            }
            // The whole top row is clickable and runs the play callback. The source line and
            // feedback row below it carry their own clickables instead.
            t1.q_2 rowClickable = x.n_2.j(rowWidth, interactions, null, false, null, (sh.a_2) onPlay, 28);
            float spaceXl = tokens.spaceXl;
            float spaceL = tokens.spaceL;
            float spaceXs = tokens.spaceXs;
            t1.q_2 rowPadded = d0.b_2.B(rowClickable, spaceXl, tokens.spaceM, spaceXl, 0.0F, 8);
            t1.h_2 centerVertically = t1.b_2.k;
            x1_2 rowPolicy = v1_2.a(d0.i_2.g(spaceL), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.l();
            t1.q_2 rowModifier = t1.a_2.c(composer, rowPadded);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, rowLocals, setLocals);
            u.n_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, rowModifier, setModifier);
            // The thumbnail is fixed at 36, with background c and radiusThumb corners. The same 36
            // appears in segmentSection's divider inset, so changing it here means changing that
            // inset too.
            float thumbSize = 36;
            t1.q_2 thumbSized = b2_2.h(base, thumbSize);
            t2_2 colorsLocal = z0.v_2.a;
            t1.q_2 thumb = x.n_2.g(thumbSized, ((z0.u_2) composer.j(colorsLocal)).c, l0.e_2.a(tokens.radiusThumb));
            r2.p0_2 thumbPolicy = d0.p_2.d(t1.b_2.e, false);
            int thumbKeyHash = Long.hashCode(composer.T);
            o1_2 thumbLocals = composer.l();
            t1.q_2 thumbModifier = t1.a_2.c(composer, thumb);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, thumbPolicy, setMeasurePolicy);
            d1.r_2.A(composer, thumbLocals, setLocals);
            u.n_2.q(thumbKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, thumbModifier, setModifier);
            f2.b_2 playIcon = ka.f_2.C(R.drawable.woo_ic_play_solid, composer, 0);
            long playTint = ((z0.u_2) composer.j(colorsLocal)).a;
            z0.e0_2.a(playIcon, null, b2_2.h(base, spaceXl), playTint, composer, 56);
            composer.p(true);
            t1.h_2 top = t1.b_2.j;
            x1_2 titlePolicy = v1_2.a(d0.i_2.g(tokens.spaceS), top, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            o1_2 titleLocals = composer.l();
            t1.q_2 titleModifier = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, titlePolicy, setMeasurePolicy);
            d1.r_2.A(composer, titleLocals, setLocals);
            u.n_2.q(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, titleModifier, setModifier);
            String title = video.title;
            boolean reported = video.reported;
            String extraTag = video.languageWord;
            String tag = video.tag;
            t2_2 typographyLocal = e2_2.a;
            e3.n0_2 titleStyle = ((d2_2) composer.j(typographyLocal)).k;
            i3.s_2 titleWeight = i3.s_2.f;
            long titleColor = ((z0.u_2) composer.j(colorsLocal)).q;
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill off and uses weight f of the i3.s_2 type. The tag
            // pills that follow get only the width left over.
            c2_2.b(title, new i1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor, 0L,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                    131000);
            // tag and extraTag are independent: each shows its own pill when bi.j_2.j0 is false
            // for it, so a row can show none, one or both.
            if (!bi.j_2.j0(tag)) {
                composer.W(-2039679758);
                tagPill(tag, composer, 0);
            } else {
                composer.W(-2062341843);
            }
            composer.p(false);
            if (!bi.j_2.j0(extraTag)) {
                composer.W(-2039514807);
                tagPill(extraTag, composer, 0);
            } else {
                composer.W(-2062341843);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The source line starts at spaceXl + 36 + spaceL, directly under the title column,
            // and ends with spaceM. For example, with spaceXl 16 and spaceL 12 it starts at 64.
            t1.q_2 sourceRowPadded = d0.b_2.B(b2_2.d(base, 1.0F), spaceXl + thumbSize + spaceL, 0.0F, tokens.spaceM,
                    0.0F, 10);
            x1_2 sourceRowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
            int sourceRowKeyHash = Long.hashCode(composer.T);
            o1_2 sourceRowLocals = composer.l();
            t1.q_2 sourceRowModifier = t1.a_2.c(composer, sourceRowPadded);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, sourceRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, sourceRowLocals, setLocals);
            u.n_2.q(sourceRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, sourceRowModifier, setModifier);
            // The source group takes weight 1 and touchTarget height, and opens the source through
            // the selector-1 callback.
            t1.q_2 sourceSized = b2_2.e(y1_2.a(base, 1.0F), tokens.touchTarget);
            Object rememberedSourceInteractions = composer.L();
            b0.k_2 sourceInteractions = (b0.k_2) (rememberedSourceInteractions == empty ? u.n_2.i(composer)
                    : rememberedSourceInteractions);
            int sourceChanged = (actionsBits == 32 ? 1 : 0) | (videoBits == 4 ? 1 : 0);
            Object onSource = composer.L();
            if (sourceChanged != 0 || onSource == empty) {
                onSource = new p_2(actions, video, 1);
                composer.h0(onSource);
            }
            t1.q_2 sourceClickable = x.n_2.j(sourceSized, sourceInteractions, null, false, null, (sh.a_2) onSource, 28);
            x1_2 sourcePolicy = v1_2.a(d0.i_2.g(spaceXs), centerVertically, composer, 48);
            int sourceKeyHash = Long.hashCode(composer.T);
            o1_2 sourceLocals = composer.l();
            t1.q_2 sourceModifier = t1.a_2.c(composer, sourceClickable);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, sourcePolicy, setMeasurePolicy);
            d1.r_2.A(composer, sourceLocals, setLocals);
            u.n_2.q(sourceKeyHash, composer, setKeyHash, composer, applyKeyHash);
            d1.r_2.A(composer, sourceModifier, setModifier);
            // The pill text depends only on thirdParty. It is drawn on woo_bg2 with spaceXs
            // corners and padding, unlike the logo and name next to it.
            String sourceKind = r5.c_2.J(video.isThirdParty ? R.string.woo_dv_source_third_party
                    : R.string.woo_dv_source_official, composer);
            e3.n0_2 sourceKindStyle = ((d2_2) composer.j(typographyLocal)).o;
            long sourceKindColor = ka.e_2.u(R.color.woo_ink3, composer);
            c2_2.b(sourceKind, d0.b_2.y(x.n_2.g(base, ka.e_2.u(R.color.woo_bg2, composer), l0.e_2.a(spaceXs)), spaceXs,
                    tokens.spaceXxs), sourceKindColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    sourceKindStyle, composer, 0, 24576, 114680);
            // The logo falls back from sourceIcon to source when j0 is true for sourceIcon. If
            // both are j0, an iconMedium spacer takes the logo's place so the source name keeps
            // its position.
            String logo = video.originGlyph;
            if (bi.j_2.j0(logo)) {
                logo = video.source;
            }
            if (!bi.j_2.j0(logo)) {
                composer.W(-1532840432);
                widgets.Media.sourceLogo(logo, null, tokens.iconMedium, null, composer, 0, 10);
                composer.p(false);
            } else {
                composer.W(-1532751586);
                d0.b_2.g(composer, b2_2.h(base, tokens.iconMedium));
                composer.p(false);
            }
            String source = video.source;
            e3.n0_2 sourceStyle = ((d2_2) composer.j(typographyLocal)).o;
            c2_2.b(source, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, sourceStyle, composer, 0, 24960, 110586);
            composer.p(true);
            // Both slots (dirty & 0x7e) are forwarded, so commentarySection reuses this row's
            // change checks instead of repeating them.
            commentarySection(video, actions, composer, dirty & 0x7e);
            // Once a video is reported, the label switches to the reported string and canReport
            // becomes false. bugReportRow then draws the icon in woo_ink3 and passes enabled=false
            // to its clickable.
            String feedbackLabel = r5.c_2.J(reported ? R.string.woo_dv_reported : R.string.woo_dv_feedback, composer);
            boolean canReport = !reported;
            int reportChanged = (videoBits == 4 ? 1 : 0) | (actionsBits == 32 ? 1 : 0);
            Object onReport = composer.L();
            if (reportChanged != 0 || onReport == empty) {
                onReport = new p_2(actions, video, 2);
                composer.h0(onReport);
            }
            bugReportRow(feedbackLabel, canReport, (sh.a_2) onReport, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q_2(video, actions, changed, 0);
        }
    }

    /** Small rounded tag on a light background. */
    public static final void tagPill(String text, d1.i0_2 composer, int changed) {
        composer.Y(-1134255279);
        // A single slot for text; the function skips when dirty & 3 equals 2. text's slot is
        // forwarded to c2_2.b as dirty & 0xe.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            DesignTokens tokens = DesignTheme.tokens(composer);
            e3.n0_2 style = ((d2_2) composer.j(e2_2.a)).o;
            long textColor = ka.e_2.u(R.color.woo_ink2, composer);
            long background = ka.e_2.u(R.color.woo_bg2, composer);
            l0.d_2 shape = l0.e_2.a(tokens.spaceXs);
            // Background and shape come before the padding, so the spaceXs and spaceXxs padding
            // sits inside the colored pill.
            c2_2.b(text, d0.b_2.y(x.n_2.g(t1.n_2.a, background, shape), tokens.spaceXs, tokens.spaceXxs), textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ah.m(text, changed, 15);
        }
    }

    /**
     * A bottom sheet shown while visible, dismissed through onDismiss: previewDetailScreen's sheet
     * (FeedbackComposables: the signal panel and the about section's 使用须知 open it, its dismiss
     * closes it); routes.ScreenLambda (any variant but 0) is its restart block, as variant 0 is
     * AppUtils2.ConsentSheet's. Its body is the notice panel (app.orders.ComposeLambda kind 15:
     * the title, the woo_notice_* paragraphs and a button that calls onDismiss), in the bottom
     * dialog the app's other sheets use (BrowserComponents.selectorBar, as SheetContentLambda).
     */
    public static final void bottomSheet(boolean visible, sh.a_2 onDismiss, d1.i0_2 composer, int changed) {
        composer.Y(-1583888786);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n1.e_2 content = n1.j_2.d(-1583888787, new app.orders.ComposeLambda(app.ui.widgets.AppTheme.currentDimens(composer), 15, onDismiss), composer);
            app.ui.widgets.BrowserComponents.selectorBar(visible, app.ui.widgets.AnchorPosition.BOTTOM, null, false, null, null, onDismiss, content,
                    composer, 100663344, 124);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new routes.ScreenLambda(visible, onDismiss, changed, 1);
        }
    }
}
