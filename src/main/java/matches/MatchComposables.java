/*
 * Builds two match views: a preview card and a clickable list row. The card is a full-width column
 * holding a title, a teams line with "VS" between the names, a date line with a calendar icon, and
 * a divider after the column. The row is a box holding a row, which holds a leading slot and an
 * info column, and the info column holds a meta line, a teams line and a divider. Both methods
 * work the same way: fold argument checks into a `dirty` bit set, gate the whole body on
 * composer.O, then emit nested containers and texts. Each container opens with a0 plus k or k0 and
 * closes with p(true), and each conditional branch opens with W and closes with p(false).
 */
package matches;

import com.tellanor.browser.R;

import app.ui.lambda.b2_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.y1_2;
import app.pipeline.o1_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import app.follow.SpMatchRow;
import app.follow.MatchStatus;

import theme.Components;
import theme.Dimens;
import theme.DimensLocal;

import u2.h1_2;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;
import z0.m1_2;

/**
 * Declared abstract and has only static members, so it cannot be instantiated; both methods are
 * called statically with the caller's composer.
 */
public abstract class MatchComposables {
    public static n1.e_2 cardContent;
    public static n1.e_2 listContent;
    /**
     * Passed to Components.leadingSlot as the content of every match row's leading slot.
     */
    public static n1.e_2 rowLeadingContent;

    /** Card with a title, the two teams around "VS", and a date line with optional extra text. */
    public static final void matchPreviewCard(app.ui4.PreviewDetailUi card, d1.i0_2 composer, int changed) {
        composer.Y(864448143);
        int dirty;
        // Only bits 1–2 (mask 6) of the card slot are filled here, and only when the caller left
        // them zero: 4 when composer.f(card) is true, 2 otherwise. Any other caller bits pass
        // through unchanged into dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(card) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: changed = 0 and composer.f(card) false gives dirty = 2, so (2 & 3) != 2 is
        // false; if f is true, dirty = 4 and 4 & 3 = 0 makes the test true.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Dimens dimens = DimensLocal.current(composer);
            t1.n_2 base = t1.n_2.a;
            t1.q_2 fullWidth = b2_2.d(base, 1.0F);
            float horizontalPadding = dimens.horizontalPadding;
            float sectionGap = dimens.sectionGap;
            // dimens.verticalPadding goes into both the d0.b_2.y call and the fourth argument of
            // d0.b_2.B, while horizontalPadding goes only into the first call.
            t1.q_2 columnModifier = d0.b_2.B(d0.b_2.y(fullWidth, horizontalPadding, dimens.verticalPadding), 0.0F, 0.0F,
                    0.0F, dimens.verticalPadding, 7);
            // Every container in this file is emitted with this same sequence: key from
            // composer.T, locals from l(), modifier via t1.a_2.c, then a0 and k or k0. Then
            // policy, locals, key and modifier are pushed through d1.r_2.A with the matching
            // t2.g_2 setter.
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            o1_2 columnLocals = composer.l();
            t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
            // The node factory and the setters read just below are held in locals and reused by
            // the teams and date rows, so they must stay assigned before the first nested
            // container.
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, columnLocals, setLocals);
            Integer columnKeyBoxed = columnKey;
            t2.e_2 setCompositeKey = t2.g_2.g;
            d1.r_2.A(composer, columnKeyBoxed, setCompositeKey);
            t2.d_2 nodeUpdate = t2.g_2.h;
            d1.r_2.w(composer, nodeUpdate);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, columnMaterialized, setModifier);
            String title = card.comp;
            String extraText = card.clock;
            t2_2 localTypography = e2_2.a;
            e3.n0_2 titleStyle = ((d2_2) composer.j(localTypography)).h;
            i3.s_2 titleWeight = i3.s_2.h;
            t2_2 localColors = z0.v_2.a;
            long titleColor = ((z0.u_2) composer.j(localColors)).q;
            c2_2.b(title, b2_2.d(base, 1.0F), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 1572912, 24960, 110520);
            // Spacing between the title and the teams row uses sectionGap, and spacing between the
            // teams row and the date row uses itemGap.
            d0.b_2.g(composer, b2_2.e(base, sectionGap));
            // Teams row: home · VS · away
            t1.h_2 lineAlignment = t1.b_2.k;
            x1_2 teamsRowPolicy = v1_2.a(d0.i_2.a, lineAlignment, composer, 48);
            int teamsKey = Long.hashCode(composer.T);
            o1_2 teamsLocals = composer.l();
            t1.q_2 teamsMaterialized = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, teamsRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, teamsLocals, setLocals);
            // One call takes the key, composite-key setter and update that the column pushed in
            // three separate steps above.
            u.n_2.q(teamsKey, composer, setCompositeKey, composer, nodeUpdate);
            d1.r_2.A(composer, teamsMaterialized, setModifier);
            String homeTeam = card.home;
            e3.n0_2 homeStyle = ((d2_2) composer.j(localTypography)).g;
            i3.s_2 teamWeight = i3.s_2.g;
            // Home and away names both get y1_2.a(base, 1.0F) with the same 1.0F, so neither side
            // is favoured around the VS text; only the home text carries p3.k_2(6).
            c2_2.b(homeTeam, y1_2.a(base, 1.0F), 0L, 0L, teamWeight, null, 0L, null, new p3.k_2(6), 0L, 2, false, 2, 0,
                    null, homeStyle, composer, 1572864, 24960, 109500);
            e3.n0_2 vsStyle = ((d2_2) composer.j(localTypography)).n;
            long vsColor = ((z0.u_2) composer.j(localColors)).s;
            // The "VS" text uses theme colour s and the card's n typography rather than the team
            // style.
            c2_2.b("VS", d0.b_2.z(base, dimens.tightGap, 0.0F, 2), vsColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, vsStyle, composer, 6, 0, 131064);
            String awayTeam = card.away;
            e3.n0_2 awayStyle = ((d2_2) composer.j(localTypography)).g;
            c2_2.b(awayTeam, y1_2.a(base, 1.0F), 0L, 0L, teamWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    awayStyle, composer, 1572864, 24960, 110524);
            composer.p(true);
            d0.b_2.g(composer, b2_2.e(base, dimens.itemGap));
            // Date row: calendar icon, date and optional extra text
            x1_2 dateRowPolicy = v1_2.a(d0.i_2.g(sectionGap), lineAlignment, composer, 48);
            int dateKey = Long.hashCode(composer.T);
            o1_2 dateLocals = composer.l();
            t1.q_2 dateMaterialized = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, dateRowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, dateLocals, setLocals);
            u.n_2.q(dateKey, composer, setCompositeKey, composer, nodeUpdate);
            d1.r_2.A(composer, dateMaterialized, setModifier);
            // The icon is tinted with woo_ink3 and sized by dimens.iconSize, while the date text
            // uses woo_ink2.
            f2.b_2 calendarIcon = ka.f_2.C(R.drawable.woo_ms_calendar_today, composer, 0);
            long iconTint = ka.e_2.u(R.color.woo_ink3, composer);
            z0.e0_2.a(calendarIcon, null, b2_2.h(base, dimens.iconSize), iconTint, composer, 56);
            String dateText = card.dateLine;
            e3.n0_2 dateStyle = ((d2_2) composer.j(localTypography)).n;
            c2_2.b(dateText, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, dateStyle, composer, 0, 24960, 110586);
            // The dot separator and the extra text are emitted only when bi.j_2.j0(extraText) is
            // false. Each branch opens W with its own key, and the single p(false) below closes
            // whichever one ran.
            if (!bi.j_2.j0(extraText)) {
                composer.W(-375797627);
                e3.n0_2 dotStyle = ((d2_2) composer.j(localTypography)).n;
                c2_2.b("\u00b7", null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, dotStyle, composer, 6, 0, 131066);
                e3.n0_2 extraStyle = ((d2_2) composer.j(localTypography)).n;
                c2_2.b(extraText, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, extraStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-384011356);
            }
            composer.p(false);
            // These two p(true) calls close the date row and then the outer column, so the divider
            // after them sits outside the column.
            composer.p(true);
            composer.p(true);
            Components.divider(null, 0L, composer, 0, 7);
        } else {
            composer.R();
        }
        // When composer.r() gives null, nothing is stored. Otherwise scope.d receives an object
        // built from the caller's original changed bits and the card, not from dirty.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f0.i_2(changed, 10, card);
        }
    }

    /** List row of one match; clickable through {@code onOpen} when the row has a link. */
    public static final void matchRow(SpMatchRow row, sh.c_2 onOpen, d1.i0_2 composer, int changed) {
        MatchStatus badge = row.badge;
        String markText = row.compMark;
        String subText = row.dateText;
        boolean live = row.hasSignal;
        String timeText = row.time;
        composer.Y(1587961982);
        // Three slots are folded in at once regardless of the caller's bits: row at 4 or 2, onOpen
        // at 32 or 16, and the constant false at 256 or 128.
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.g(false) ? 256 : 128);
        // Mask 0x93 is 147 = 128 + 16 + 2 + 1. The test is false only when all three checks gave
        // their low values (2, 16, 128) and bit 0 is clear. Example: changed = 0 with all checks
        // false gives 146, which skips the body.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens dimens = DimensLocal.current(composer);
            // A row is clickable only when row.link is non-null; otherwise no click handler is
            // attached below.
            int clickable = row.json == null ? 0 : 1;
            composer.W(1318090259);
            // Minimum team name width, derived from the title text size
            float minTeamWidth = ((q3.c_2) composer.j(h1_2.h)).v(m1_2.g(composer).h.b.c);
            composer.p(false);
            // The alpha scales the time, sub text, competition and both team colours through
            // a2.v_2.b. The dots, VS and mark keep their own colours.
            float alpha = row.dimmed ? 0.55F : 1.0F;
            // Example: time "20:00", home "A" and away "B" give "20:00 A vs B", and the bracketed
            // suffix literal is appended when the row is live.
            StringBuilder builder = new StringBuilder();
            builder.append(timeText);
            builder.append(' ');
            builder.append(row.home);
            builder.append(" vs ");
            builder.append(row.away);
            if (live) {
                builder.append(" [\u76f4\u64ad]");
            }
            String label = builder.toString();
            t1.n_2 base = t1.n_2.a;
            t1.q_2 boxModifier = d0.b_2.p(b2_2.d(base, 1.0F));
            // Example: row id 42 gives name "row_42", which is passed to bg.l together with the
            // label built above.
            String name = "row_" + row.key;
            t1.q_2 labelledModifier = t1.a_2.a(boxModifier, new bg.l(name, 1, label));
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            o1_2 boxLocals = composer.l();
            t1.q_2 boxMaterialized = t1.a_2.c(composer, labelledModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.e_2 setMeasurePolicy = t2.g_2.f;
            d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
            t2.e_2 setLocals = t2.g_2.e;
            d1.r_2.A(composer, boxLocals, setLocals);
            Integer boxKeyBoxed = boxKey;
            t2.e_2 setCompositeKey = t2.g_2.g;
            d1.r_2.A(composer, boxKeyBoxed, setCompositeKey);
            t2.d_2 nodeUpdate = t2.g_2.h;
            d1.r_2.w(composer, nodeUpdate);
            t2.e_2 setModifier = t2.g_2.d;
            d1.r_2.A(composer, boxMaterialized, setModifier);
            t1.q_2 fullWidth = b2_2.d(base, 1.0F);
            float horizontalPadding = dimens.horizontalPadding;
            float tightGap = dimens.tightGap;
            float itemGap = dimens.itemGap;
            // Horizontal padding is passed to both the second and fourth arguments, and the
            // vertical positions get 0.
            t1.q_2 paddedModifier = d0.b_2.B(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            t1.q_2 clickModifier;
            if (clickable != 0) {
                composer.W(1729054357);
                // The interaction source and the click handler are two separate composer.L() reads
                // in this order. Each one is compared with `empty` on its own.
                Object rememberedSource = composer.L();
                d1.e_2 empty = d1.l.a;
                b0.k_2 interactionSource = (b0.k_2) (rememberedSource == empty ? u.n_2.i(composer) : rememberedSource);
                // invalid is 1 when the onOpen bits (mask 0x70) equal exactly 32 or the row bits
                // (mask 0xe) equal exactly 4. These are the values the f and h checks in dirty
                // produce when they return true.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onClick = composer.L();
                // A new handler capturing onOpen and row is built and stored through h0 only when
                // invalid or when nothing but `empty` was read back. Otherwise the stored one is
                // reused.
                if (invalid != 0 || onClick == empty) {
                    onClick = new jg.d_2(onOpen, 26, row);
                    composer.h0(onClick);
                }
                clickModifier = x.n_2.j(base, interactionSource, null, false, null, (sh.a_2) onClick, 28);
                composer.p(false);
            } else {
                composer.W(1729297490);
                composer.p(false);
                clickModifier = base;
            }
            // Without a link, base is chained instead of a click modifier, so the row keeps its
            // padding but has no click handler.
            t1.q_2 rowModifier = paddedModifier.d(clickModifier);
            t1.h_2 rowAlignment = t1.b_2.j;
            d0.r0_2 startArrangement = d0.i_2.a;
            x1_2 rowPolicy = v1_2.a(startArrangement, rowAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            o1_2 rowLocals = composer.l();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, setMeasurePolicy);
            d1.r_2.A(composer, rowLocals, setLocals);
            u.n_2.q(rowKey, composer, setCompositeKey, composer, nodeUpdate);
            d1.r_2.A(composer, rowMaterialized, setModifier);
            d0.b_2.g(composer, b2_2.l(base, tightGap));
            // The slot width adds tightGap to the leading width. Example: leadingWidth 40 and
            // tightGap 4 give 44.
            Components.leadingSlot(null, dimens.leadingWidth + tightGap, rowLeadingContent, composer, 384, 1);
            d0.b_2.g(composer, b2_2.l(base, dimens.horizontalPadding));
            float verticalPadding;
            // verticalPadding is assigned inside the argument list from dimens.tightGap and reused
            // as the fourth argument. Example: tightGap 4 puts 4 in both the second and fourth
            // positions.
            t1.q_2 infoModifier = d0.b_2.B(y1_2.a(base, 1.0F), 0.0F, verticalPadding = dimens.tightGap, 0.0F,
                    verticalPadding, 5);
            d0.z_2 infoPolicy = d0.x_2.a(d0.i_2.g(itemGap), t1.b_2.m, composer, 0);
            int infoKey = Long.hashCode(composer.T);
            o1_2 infoLocals = composer.l();
            t1.q_2 infoMaterialized = t1.a_2.c(composer, infoModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, infoPolicy, setMeasurePolicy);
            d1.r_2.A(composer, infoLocals, setLocals);
            u.n_2.q(infoKey, composer, setCompositeKey, composer, nodeUpdate);
            d1.r_2.A(composer, infoMaterialized, setModifier);
            // Meta line: time · sub text · competition, then live badge and mark or badge
            t1.h_2 lineAlignment = t1.b_2.k;
            x1_2 metaPolicy = v1_2.a(d0.i_2.g(itemGap), lineAlignment, composer, 48);
            int metaKey = Long.hashCode(composer.T);
            o1_2 metaLocals = composer.l();
            t1.q_2 metaMaterialized = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, metaPolicy, setMeasurePolicy);
            d1.r_2.A(composer, metaLocals, setLocals);
            u.n_2.q(metaKey, composer, setCompositeKey, composer, nodeUpdate);
            d1.r_2.A(composer, metaMaterialized, setModifier);
            e3.n0_2 timeStyle = m1_2.g(composer).n;
            i3.s_2 timeWeight = i3.s_2.f;
            // The time text always appears first on the meta line, with weight f and theme colour
            // q scaled by alpha.
            c2_2.b(timeText, null, a2.v_2.b(alpha, m1_2.f(composer).q), 0L, timeWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle, composer, 1572864, 0, 131002);
            // subText and markText must be non-null, because length() is called on them directly.
            // An empty subText skips its dot and text.
            if (subText.length() > 0) {
                composer.W(-402560790);
                e3.n0_2 dotStyle = m1_2.g(composer).n;
                c2_2.b("\u00b7", null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, dotStyle, composer, 6, 0, 131066);
                e3.n0_2 subStyle = m1_2.g(composer).n;
                c2_2.b(subText, null, a2.v_2.b(alpha, m1_2.f(composer).s), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subStyle, composer, 0, 0, 131066);
            } else {
                composer.W(-431554904);
            }
            composer.p(false);
            // This dot is always emitted before the competition. With an empty subText, the meta
            // line reads time · competition.
            e3.n0_2 separatorStyle = m1_2.g(composer).n;
            c2_2.b("\u00b7", null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, separatorStyle, composer, 6, 0, 131066);
            String competition = row.competition;
            e3.n0_2 competitionStyle = m1_2.g(composer).n;
            long competitionColor = a2.v_2.b(alpha, m1_2.f(composer).s);
            // The competition gets y1_2.a(base, 1.0F), the same argument the team texts get, and
            // is passed to u2.h0_2.v with "row_comp".
            c2_2.b(competition, u2.h0_2.v(y1_2.a(base, 1.0F), "row_comp"), competitionColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, competitionStyle, composer, 0, 24960, 110584);
            if (live) {
                composer.W(-12945626);
                liveBadge(0, composer);
            } else {
                composer.W(-431554904);
            }
            composer.p(false);
            // A non-empty markText takes precedence over the badge. The badge is drawn only when
            // markText is empty and badge is non-null, and nothing is drawn when both are absent.
            if (markText.length() > 0) {
                composer.W(-401189660);
                // Example: markLevel 1 gives false, while 2 or higher gives true for the chip's
                // last argument.
                boolean strongMark = row.hotLevel >= 2;
                Components.markChip(384, 0, composer, markText, u2.h0_2.v(base, "row_mark"), strongMark);
                composer.p(false);
            } else {
                if (badge != null) {
                    composer.W(-401032180);
                    rowBadge(badge, composer, 0);
                } else {
                    composer.W(-431554904);
                }
                composer.p(false);
            }
            composer.p(true);
            // Teams line: home · VS · away
            x1_2 teamsPolicy = v1_2.a(startArrangement, lineAlignment, composer, 48);
            int teamsKey = Long.hashCode(composer.T);
            o1_2 teamsLocals = composer.l();
            t1.q_2 teamsMaterialized = t1.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, teamsPolicy, setMeasurePolicy);
            d1.r_2.A(composer, teamsLocals, setLocals);
            u.n_2.q(teamsKey, composer, setCompositeKey, composer, nodeUpdate);
            d1.r_2.A(composer, teamsMaterialized, setModifier);
            // Both team boxes get minTeamWidth as the first size argument of b2_2.f and the same
            // 1.0F through y1_2.a. They differ in alignment constant (f for home, d for away) and
            // in tag ("row_home" or "row_away").
            t1.q_2 homeModifier = u2.h0_2.v(b2_2.f(y1_2.a(base, 1.0F), minTeamWidth, 0.0F, 2), "row_home");
            r2.p0_2 homePolicy = d0.p_2.d(t1.b_2.f, false);
            int homeKey = Long.hashCode(composer.T);
            o1_2 homeLocals = composer.l();
            t1.q_2 homeMaterialized = t1.a_2.c(composer, homeModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, homePolicy, setMeasurePolicy);
            d1.r_2.A(composer, homeLocals, setLocals);
            u.n_2.q(homeKey, composer, setCompositeKey, composer, nodeUpdate);
            d1.r_2.A(composer, homeMaterialized, setModifier);
            String homeTeam = row.home;
            e3.n0_2 homeStyle = m1_2.g(composer).h;
            i3.s_2 teamWeight = i3.s_2.g;
            // Team names use style h and weight g with colour q scaled by alpha. Home passes
            // p3.k_2(6) and away passes p3.k_2(5).
            c2_2.b(homeTeam, null, a2.v_2.b(alpha, m1_2.f(composer).q), 0L, teamWeight, null, 0L, null, new p3.k_2(6), 0L,
                    2, false, 1, 0, null, homeStyle, composer, 1572864, 24960, 109498);
            composer.p(true);
            e3.n0_2 vsStyle = m1_2.g(composer).o;
            long vsColor = m1_2.f(composer).A;
            // Unlike the card, the row's VS uses style o and colour A, and gets the "row_vs" tag
            // through u2.h0_2.v.
            c2_2.b("VS", u2.h0_2.v(d0.b_2.z(base, tightGap, 0.0F, 2), "row_vs"), vsColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, vsStyle, composer, 6, 0, 131064);
            t1.q_2 awayModifier = u2.h0_2.v(b2_2.f(y1_2.a(base, 1.0F), minTeamWidth, 0.0F, 2), "row_away");
            r2.p0_2 awayPolicy = d0.p_2.d(t1.b_2.d, false);
            int awayKey = Long.hashCode(composer.T);
            o1_2 awayLocals = composer.l();
            t1.q_2 awayMaterialized = t1.a_2.c(composer, awayModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, awayPolicy, setMeasurePolicy);
            d1.r_2.A(composer, awayLocals, setLocals);
            u.n_2.q(awayKey, composer, setCompositeKey, composer, nodeUpdate);
            d1.r_2.A(composer, awayMaterialized, setModifier);
            String awayTeam = row.away;
            e3.n0_2 awayStyle = m1_2.g(composer).h;
            c2_2.b(awayTeam, null, a2.v_2.b(alpha, m1_2.f(composer).q), 0L, teamWeight, null, 0L, null, new p3.k_2(5), 0L,
                    2, false, 1, 0, null, awayStyle, composer, 1572864, 24960, 109498);
            // The first p(true) closes the away box and the second closes the teams line. The
            // divider after them is still inside the info column.
            composer.p(true);
            composer.p(true);
            Components.divider(null, 0L, composer, 48, 5);
            // No p(true) closes the outer box, the row or the info column before this call; they
            // were opened above and are still open here.
            ab.a_2.x(composer, true, true, true);
        } else {
            composer.R();
        }
        // As in the card, nothing is stored when the scope is null. Otherwise the stored object
        // captures row, onOpen and the caller's original changed bits.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r0.p_2(row, onOpen, changed, 9);
        }
    }

    /**
     * The live mark of a match row's meta line (matchRow, when the row has a live signal, which the
     * row's label reads as [直播]): FeedbackComposables' SignalBadge, the row_signal badge of the
     * same (changed, composer) form.
     */
    public static final void liveBadge(int changed, d1.i0_2 composer) {
        app.ui4.FeedbackComposables.SignalBadge(changed, composer);
    }

    /**
     * A match row's badge (matchRow, when the row has a status and no markText): the status's
     * label (MatchStatus keeps the string of each badge), in a plain woo_ink2 text in the meta
     * line's style.
     */
    public static final void rowBadge(MatchStatus badge, d1.i0_2 composer, int changed) {
        statusLabel(badge, "row_badge", composer);
    }

    private static void statusLabel(MatchStatus status, String tag, d1.i0_2 composer) {
        String label = androidx.compose.ui.res.ResourceLookup.string(composer, status.labelRes);
        e3.n0_2 style = ((d2_2) composer.j(z0.e2_2.a)).n;
        c2_2.b(label, u2.h0_2.v(t1.n_2.a, tag), ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 0, 0, 131064);
    }
}
