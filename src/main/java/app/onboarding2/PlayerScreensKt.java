package app.onboarding2;

import app.graphics.c0_2;
import app.graphics.g0_2;
import app.graphics.m0_2;

import app.player2.q0_2;

import app.ui.widgets.AppDimens;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BlockedFeedRecompose;
import app.ui.widgets.BlockingPreviewRecompose;
import app.ui.widgets.ProgressBarRecompose;

import app.audio.w_2;

import com.tellanor.browser.R;

import app.ui.lambda.a0_2;
import app.ui.lambda.b2_2;
import app.ui.lambda.i1_2;
import app.ui.lambda.l0_2;
import app.ui.lambda.l2_2;
import app.ui.lambda.p_2;
import app.ui.lambda.r0_2;
import app.ui.lambda.v1_2;
import app.ui.lambda.x1_2;
import app.ui.lambda.x_2;
import app.ui.lambda.y1_2;
import app.ui.lambda.z_2;

import app.pipeline.b1_2;
import app.pipeline.h1_2;
import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import app.pipeline.s2_2;
import app.pipeline.t2_2;
import app.pipeline.u1_2;

import e3.n0_2;

import app.browser.ui2.ma_2;

import app.ui2.g1_2;
import app.ui2.p1_2;

import i3.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.ui3.u0_2;

import app.account2.c1_2;

import r2.p0_2;

import t1.q_2;

import u2.h0_2;

import z0.c2_2;
import z0.d2_2;
import z0.e0_2;
import z0.e2_2;
import z0.m1_2;
import z0.u_2;
import z0.v_2;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly; every
 * screen is reached through these static methods.
 */
public abstract class PlayerScreensKt {

	/**
	 * Clock labels given to FeedPreviewContent when drawFeedPreview runs with alternate false. The
	 * list shares its first entry, "19:35", with timesSecondary.
	 */
	public static final List timesPrimary = ka.b_2.H(new String[]{"19:35", "22:00", "03:00", "02:45", "21:00"});
	/**
	 * Counterpart list used when alternate is true; it has the same five entries as timesPrimary.
	 */
	public static final List timesSecondary = ka.b_2.H(new String[]{"19:35", "10:30", "08:00", "03:30", "11:00"});

	/**
	 * Draws a mock playback bar in three parts. The top row has a close icon, position "04:12",
	 * duration "1:32:10" and a cast icon. A weighted center holds the play button. The bottom row
	 * has pause, a progress bar filled to 0.42 and fullscreen. Its only argument is changed, so
	 * composer.O receives changed & 1 and changed != 0; a call with changed 0, as
	 * drawPlayerPreview makes for drawBackgroundGradient, hands O false for the second test.
	 */
	public static final void drawPlaybackBar(int changed, i0_2 composer) {
		// Each draw method here opens with composer.Y and a constant of its own and ends with
		// composer.r(); the constants differ from method to method.
		composer.Y(-496057420);
		if(composer.O(changed & 1, changed != 0)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 fillModifier = b2_2.c(base, 1.0F);
			float spacing = dimens.spaceLg;
			float iconSize = dimens.iconMd;
			q_2 paddedModifier = d0.b_2.x(fillModifier, spacing);
			// The outer block has three children in this order: top row, weighted center, bottom
			// row. Each child closes with its own p(true), and the last p(true) of the body closes
			// this block.
			z_2 columnPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
			// Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); the
			// value is stored through setHash a few lines below.
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, paddedModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			// composer.S picks the path: one passes the shared factory t2.g_2.b to k, the other
			// calls k0(). Either way the same setter sequence follows, and every block in the file
			// repeats this exact shape.
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			// The setters run in a fixed order: policy (f), locals (e), hash (g), the h action,
			// then the materialized modifier (d). Later blocks reuse these locals instead of
			// reading t2.g_2 again.
			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, columnPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			q_2 topRowModifier = b2_2.d(base, 1.0F);
			t1.h_2 centerVertically = t1.b_2.k;
			r0_2 rowStart = d0.i_2.a;
			x1_2 topRowPolicy = v1_2.a(rowStart, centerVertically, composer, 48);
			// The nested row takes a fresh hash and locals from the composer rather than reusing
			// the outer block's, so each block gets its own values at the point it is opened.
			int topRowHash = Long.hashCode(composer.T);
			o1_2 topRowLocals = composer.l();
			q_2 topRowMaterialized = t1.a_2.c(composer, topRowModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, topRowPolicy, setPolicy);
			r_2.A(composer, topRowLocals, setLocals);
			// The outer block spells out the hash step with r_2.A and r_2.w. Nested blocks instead
			// pass the same hash, setHash and setHashAction to u.n_2.q, at the same point in the
			// order.
			u.n_2.q(topRowHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, topRowMaterialized, setModifier);
			f2.b_2 closeIcon = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
			long iconColor = FeedColors.onPlayer;
			// Icons in this bar all use iconMd from AppDimens and the FeedColors.onPlayer tint
			// held in iconColor.
			e0_2.a(closeIcon, null, b2_2.h(base, iconSize), iconColor, composer, 3128);
			d0.b_2.g(composer, y1_2.a(base, 1.0F));
			t2_2 localTypography = e2_2.a;
			// The position and duration texts both read style field o from the typography object
			// under e2_2.a; the lookup is repeated for each text rather than cached.
			n0_2 positionStyle = ((d2_2) composer.j(localTypography)).o;
			// The position text is drawn in textPrimary and the duration after it in
			// textSecondary, with the same style and flags.
			c2_2.b("04:12", null, FeedColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, positionStyle, composer, 390, 24576,
					114682);
			d0.b_2.g(composer, y1_2.a(base, 1.0F));
			n0_2 durationStyle = ((d2_2) composer.j(localTypography)).o;
			c2_2.b("1:32:10", null, FeedColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, durationStyle, composer, 390,
					24576, 114682);
			// The fixed spaceLg gap keeps the cast icon apart from the duration text, which
			// otherwise would sit right against it after the weighted spacer.
			d0.b_2.g(composer, b2_2.l(base, spacing));
			e0_2.a(ka.f_2.C(R.drawable.woo_ic_cast, composer, 0), null, b2_2.h(base, iconSize), iconColor, composer, 3128);
			composer.p(true);
			q_2 centerWidth = b2_2.d(base, 1.0F);
			// With the literal 1.0F this test is always false and nothing is raised. It guards the
			// i1_2 weight built next, whose value must stay above zero; a weight taken from a
			// variable would depend on it.
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			// The center block appends a weight of 1.0 to a full-width modifier, so it is the part
			// of the column that is sized by weight rather than by its content.
			q_2 centerModifier = centerWidth.d(new i1_2(1.0F, true));
			p0_2 centerPolicy = p_2.d(t1.b_2.e, false);
			int centerHash = Long.hashCode(composer.T);
			o1_2 centerLocals = composer.l();
			q_2 centerMaterialized = t1.a_2.c(composer, centerModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, centerPolicy, setPolicy);
			r_2.A(composer, centerLocals, setLocals);
			u.n_2.q(centerHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, centerMaterialized, setModifier);
			// The play button's size is mediaSize plus spaceLg here, while drawPlayerScreen uses
			// spaceLg plus buttonHeight. The 48 passed as changed fills drawPlayButton's second
			// slot with 32|16, so only size is checked there.
			drawPlayButton(dimens.mediaSize + spacing, FeedColors.playButton, composer, 48);
			composer.p(true);
			q_2 bottomRowModifier = b2_2.d(base, 1.0F);
			x1_2 bottomRowPolicy = v1_2.a(rowStart, centerVertically, composer, 48);
			int bottomRowHash = Long.hashCode(composer.T);
			o1_2 bottomRowLocals = composer.l();
			q_2 bottomRowMaterialized = t1.a_2.c(composer, bottomRowModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, bottomRowPolicy, setPolicy);
			r_2.A(composer, bottomRowLocals, setLocals);
			u.n_2.q(bottomRowHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, bottomRowMaterialized, setModifier);
			e0_2.a(ka.f_2.C(R.drawable.woo_ms_pause, composer, 0), null, b2_2.h(base, iconSize), iconColor, composer, 3128);
			d0.b_2.g(composer, b2_2.l(base, spacing));
			// Progress is fixed at 0.42F. With changed 6 and defaults 0, progress's slot comes in
			// as 4|2 and drawProgressBar asks composer.f about the modifier itself.
			drawProgressBar(0.42F, y1_2.a(base, 1.0F), composer, 6, 0);
			d0.b_2.g(composer, b2_2.l(base, spacing));
			e0_2.a(ka.f_2.C(R.drawable.woo_ms_fullscreen, composer, 0), null, b2_2.h(base, iconSize), iconColor, composer, 3128);
			// Closes the bottom row; the p(true) after it closes the outer column that was opened
			// first.
			composer.p(true);
			composer.p(true);
		}
		else {
			// Reached when composer.O rejects the body; nothing is drawn, and only the scope step
			// below runs.
			composer.R();
		}

		// composer.r() may return null, and then nothing is stored. Otherwise field d gets a p1_2
		// built from changed and selector 16; drawBackgroundGradient builds the same class with
		// 15.
		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new p1_2(changed, 16);
		}
	}

	/**
	 * Builds a label around content.labelCore. With wrapped true, the fixed strings "3" and "1" go
	 * to u.n_2.w on either side of the core, and labelAffix is never read. Otherwise labelAffix is
	 * passed on both sides of the core to u.n_2.n. A null content throws NullPointerException at
	 * the first field read.
	 */
	public static final String resolveLabel(OnboardingContent content, boolean wrapped) {
		String core = content.labelCore;
		if(wrapped) {
			return u.n_2.w("3", core, "1");
		}
		String affix = content.labelAffix;
		return u.n_2.n(affix, core, affix);
	}

	/**
	 * Draws one address row: a lock icon at iconSm, the address on one line, a weighted spacer,
	 * then refresh and more icons, all tinted woo_ink3. Only address feeds the dirty bits, as 4
	 * when composer.f flags it and 2 otherwise. So (dirty & 3) != 2 is false exactly when the slot
	 * is 2 and changed adds nothing to the low bits. For example, changed 0 with slot 2 gives 2 &
	 * 3 = 2, and the test is false.
	 */
	public static final void drawLockedRow(String address, i0_2 composer, int changed) {
		composer.Y(-187908764);
		int dirty = changed | (composer.f(address) ? 4 : 2);
		if(composer.O(dirty & 1, (dirty & 3) != 2)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 fillWidth = b2_2.d(base, 1.0F);
			float barHeight = dimens.addressBarHeight;
			float iconSize = dimens.iconMd;
			// The row height is addressBarHeight on a full-width modifier. d0.b_2.z receives
			// spaceXl, 0 and mask 2, the same call shape the chips use for their padding.
			q_2 rowModifier = d0.b_2.z(b2_2.e(fillWidth, barHeight), dimens.spaceXl, 0.0F, 2);
			t1.h_2 centerVertically = t1.b_2.k;
			r0_2 rowStart = d0.i_2.a;
			// The row's children are spaced by spaceLg through d0.i_2.g. The only explicit spacer
			// is the weighted one between the address text and the two trailing icons.
			x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.spaceLg), centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, rowModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, rowPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			f2.b_2 lockIcon = ka.f_2.C(R.drawable.woo_ms_lock, composer, 0);
			// Each tint is looked up again through ka.e_2.u with the same woo_ink3 resource, once
			// per icon and once for the text.
			long lockTint = ka.e_2.u(R.color.woo_ink3, composer);
			e0_2.a(lockIcon, null, b2_2.h(base, dimens.iconSm), lockTint, composer, 56);
			n0_2 addressStyle = ((d2_2) composer.j(e2_2.a)).o;
			c2_2.b(address, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
					addressStyle, composer, dirty & 0xe, 24576, 114682);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			d0.b_2.g(composer, new i1_2(1.0F, true));
			f2.b_2 refreshIcon = ka.f_2.C(R.drawable.woo_ms_refresh, composer, 0);
			long refreshTint = ka.e_2.u(R.color.woo_ink3, composer);
			e0_2.a(refreshIcon, null, b2_2.h(base, iconSize), refreshTint, composer, 56);
			f2.b_2 moreIcon = ka.f_2.C(R.drawable.woo_ms_more_vert, composer, 0);
			long moreTint = ka.e_2.u(R.color.woo_ink3, composer);
			e0_2.a(moreIcon, null, b2_2.h(base, iconSize), moreTint, composer, 56);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// ah.m with selector 11 captures address and the original changed. drawMenuHeader,
			// drawLinkRow and drawSectionLabel build the same class with selectors 9, 10 and 8.
			scope.d = new ah.m(address, changed, 11);
		}
	}

	/**
	 * Draws a divider, then one row of chips, one per option, with the chip at selectedIndex
	 * highlighted and a weighted hint text after them. There are four slots: options 4/2,
	 * selectedIndex 32/16, hint 256/128, onSelect 2048/1024. Mask 0x493 keeps bit 0 and each
	 * slot's low bit, and 1170 = 2+16+128+1024 is the all-unchanged pattern. Example: changed 0
	 * with only hint flagged gives 2+16+256+1024 = 1298; 1298 & 0x493 = 1042, which is not 1170,
	 * so the body is offered.
	 */
	public static final void drawOptionChips(List options, int selectedIndex, String hint, sh.c_2 onSelect, i0_2 composer, int changed) {
		composer.Y(-785062465);
		int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.f(hint) ? 256 : 128)
				| (composer.h(onSelect) ? 2048 : 1024);
		if(composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 fillWidth = b2_2.d(base, 1.0F);
			z_2 columnPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, fillWidth);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, columnPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			// The divider color is field B of the colors object under v_2.a, and its thickness
			// comes from AppDimens; drawFeaturePage and drawVideoRow draw dividers with the same
			// three values.
			long dividerColor = ((u_2) composer.j(v_2.a)).B;
			float dividerThickness = dimens.dividerThickness;
			float spacing = dimens.spaceLg;
			m1_2.c(null, dividerThickness, dividerColor, composer, 0, 1);
			// The chip row is padded by spaceXl and spaceLg through d0.b_2.y, while spacing
			// (spaceLg) is also reused for the gaps after each chip.
			q_2 rowModifier = d0.b_2.y(b2_2.d(base, 1.0F), dimens.spaceXl, spacing);
			t1.h_2 centerVertically = t1.b_2.k;
			x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
			int rowHash = Long.hashCode(composer.T);
			o1_2 rowLocals = composer.l();
			q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, rowPolicy, setPolicy);
			r_2.A(composer, rowLocals, setLocals);
			u.n_2.q(rowHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, rowMaterialized, setModifier);
			// W with a constant key opens before the loop, and p(false) right after the loop
			// closes it.
			composer.W(-1937442010);
			// The loop keeps its own index so that each chip knows its position in options; the
			// loop is driven by the iterator and not by that index.
			Iterator iterator = options.iterator();
			int index = 0;
			while(iterator.hasNext()) {
				Object item = iterator.next();
				int nextIndex = index + 1;
				// index only counts up from 0, so this branch is reached only if the int overflows
				// after more than Integer.MAX_VALUE items. It calls ka.b_2.W(), and if that
				// returns, throw null raises NullPointerException.
				if(index < 0) {
					ka.b_2.W();
					throw null;
				}

				// Each item is cast to String, so a list holding any other type throws
				// ClassCastException here.
				String option = (String) item;
				// Exactly one chip is marked when selectedIndex is in range. A value such as -1 or
				// options.size() marks none.
				boolean selected = index == selectedIndex;
				// invalid is true when onSelect's slot (0x1c00 covers bits 10-12) is exactly 2048,
				// or when composer.d reports a change for this index. The non-short-circuit |
				// calls composer.d(index) for every item, whatever the first test gives.
				boolean invalid = (dirty & 0x1c00) == 2048 | composer.d(index);
				Object onClick = composer.L();
				// The stored click object is reused unless invalid is true or the slot still holds
				// d1.l.a. A new q0_2 is then built from onSelect, this index and selector 7, and
				// stored through h0.
				if(invalid || onClick == d1.l.a) {
					onClick = new q0_2(onSelect, index, 7);
					composer.h0(onClick);
				}

				drawOptionChip(option, selected, (sh.a_2) onClick, composer, 0);
				// A spaceLg spacer follows every chip, including the last, so the hint always
				// starts one gap after the final chip.
				d0.b_2.g(composer, b2_2.l(base, spacing));
				index = nextIndex;
			}

			// Closes the W group opened before the loop; it must come after the last chip and
			// before the hint, which lies outside the group.
			composer.p(false);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			i1_2 weight = new i1_2(1.0F, true);
			n0_2 hintStyle = ((d2_2) composer.j(e2_2.a)).o;
			// The hint takes weight 1.0 from the i1_2 built above and a p3.k_2(6) argument. dirty
			// >> 6 & 0xe moves hint's slot from 256/128 down to 4/2 for c2_2.b; for example, 256
			// >> 6 = 4.
			c2_2.b(hint, weight, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, new p3.k_2(6), 0L, 2, false, 1,
					0, null, hintStyle, composer, dirty >> 6 & 0xe, 24960, 109560);
			// The two p(true) calls close the chip row and then the outer column, in the reverse
			// of their opening order.
			composer.p(true);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// d0.v_2 captures all four arguments plus the original changed, not the computed dirty
			// value.
			scope.d = new d0.v_2(options, selectedIndex, hint, onSelect, changed);
		}
	}

	/**
	 * Chooses one of two data sets by alternate and gives it to FeedPreviewContent inside a
	 * full-size block from d0.b_2.a. A slot is asked about only when the caller left it empty:
	 * (changed & 6) == 0 for content, (changed & 0x30) == 0 for alternate, (changed & 0x180) == 0
	 * for onAction. A caller that already knows a slot passes it in changed, and the composer is
	 * not asked. Mask 0x93 with 146 = 2+16+128 is the all-unchanged test.
	 */
	public static final void drawFeedPreview(OnboardingContent content, boolean alternate, sh.c_2 onAction, i0_2 composer, int changed) {
		composer.Y(1356526800);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.h(content) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.g(alternate) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= composer.h(onAction) ? 256 : 128;
		}

		if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			// alternate switches times, titles, channels and details together, to timesSecondary
			// and the alternate* fields. Mixing sets would pair labels from one data set with rows
			// from the other.
			List times = alternate ? timesSecondary : timesPrimary;
			// titles starts from content.featuredTitle passed through ka.b_2.G, which fh.n_2.A0
			// combines with titles or alternateTitles. featuredTitle is used whichever set is
			// chosen.
			ArrayList titles = fh.n_2.A0(ka.b_2.G(content.featuredTitle), alternate ? content.alternateTitles : content.titles);
			List channels = alternate ? content.alternateChannels : content.channels;
			List details = alternate ? content.alternateDetails : content.details;
			// n1.j_2.d wraps a FeedPreviewContent holding dimens, all four chosen lists,
			// alternate, content and onAction under key -1718887002. All per-row drawing happens
			// in that class.
			d0.b_2.a(b2_2.c(t1.n_2.a, 1.0F), null,
					n1.j_2.d(-1718887002, new FeedPreviewContent(dimens, times, details, alternate, content, onAction, titles, channels), composer), composer, 3078);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// FeedPreviewRecompose receives the original arguments and changed, not the lists
			// derived from them.
			scope.d = new FeedPreviewRecompose(content, alternate, onAction, changed);
		}
	}

	/**
	 * Draws one clickable chip chipHeight tall with radiusChip corners, filled woo_ink when
	 * selected and woo_bg2 otherwise. The label switches between woo_on_ink and woo_ink3, and its
	 * style copy between s_2.g and s_2.e. onClick goes to x.n_2.k with null indication and flag
	 * 15; drawToggleChip makes the same call with b3.j_2(0) and 11 and uses accent colors.
	 */
	public static final void drawOptionChip(String label, boolean selected, sh.a_2 onClick, i0_2 composer, int changed) {
		composer.Y(-1790354834);
		int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
		if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			// Each color branch goes through ab.a_2.j with its own constant key, so the selected
			// and unselected paths never share a key.
			q_2 chipModifier = d0.b_2.z(x.n_2.k(x.n_2.g(x1.g_2.b(b2_2.e(t1.n_2.a, dimens.chipHeight), l0.e_2.a(dimens.radiusChip)),
					selected ? ab.a_2.j(composer, 1750897939, R.color.woo_ink, composer, false)
					: ab.a_2.j(composer, 1750898611, R.color.woo_bg2, composer, false), c0_2.b), false, null, null, onClick, 15),
					dimens.spaceXl, 0.0F, 2);
			p0_2 boxPolicy = p_2.d(t1.b_2.e, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, chipModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, boxPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			// n0_2.a copies style n with only the s_2 value changed for selection, passing
			// 16777211 as the fourth-from-last copy mask used by every such copy in this file.
			n0_2 labelStyle = n0_2.a(((d2_2) composer.j(e2_2.a)).n, 0L, 0L, selected ? s_2.g : s_2.e, null, 0L, 0L, null, 16777211);
			c2_2.b(label, null,
					selected ? ab.a_2.j(composer, 1273988603, R.color.woo_on_ink, composer, false)
					: ab.a_2.j(composer, 1273989338, R.color.woo_ink3, composer, false), 0L, null, null, 0L, null, null, 0L, 0,
					false, 1, 0, null, labelStyle, composer, dirty & 0xe, 24576, 114682);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// lf.g_2 takes changed first and selector 2, then label, onClick and selected;
			// drawToggleChip uses selector 1 with the same order.
			scope.d = new lf.g_2(changed, 2, label, onClick, selected);
		}
	}

	/**
	 * Wraps SettingsPageContent, built from dimens, content and selectedIndex, in a block whose
	 * modifier is a0_2.a over full width. Its first slot is asked about a0_2.a itself rather than
	 * any argument, then content (32/16) and selectedIndex (256/128). drawFeaturePage passes 6 in
	 * that first slot, so the a0_2.a check is skipped on that path.
	 */
	public static final void drawSettingsPage(OnboardingContent content, int selectedIndex, i0_2 composer, int changed) {
		composer.Y(713726560);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.f(a0_2.a) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.h(content) ? 32 : 16;
		}

		if((changed & 0x180) == 0) {
			dirty |= composer.d(selectedIndex) ? 256 : 128;
		}

		if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			d0.b_2.a(a0_2.a(b2_2.d(t1.n_2.a, 1.0F)), null, n1.j_2.d(178562486, new SettingsPageContent(dimens, content, selectedIndex), composer), composer, 3072);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// PageScreenRecompose with selector 1 holds content and selectedIndex; drawFeaturePage
			// uses the same class with selector 0 and its page.
			scope.d = new PageScreenRecompose(content, selectedIndex, changed, 1);
		}
	}

	/**
	 * Draws a mock full-screen player inside a rounded root. A gradient layer comes first. The
	 * column holds, in order: a top bar (back, two-line title, lock, cast, download, more), a
	 * block with the overlay text chip, a weighted video area with a side icon column and the play
	 * button, and a controls column with progress 0.34, pause, "12:40", a weighted spacer,
	 * "1:32:10" and "1.0×". Only content feeds the dirty bits, with the same 4/2 slot and & 3 test
	 * as drawLockedRow.
	 */
	public static final void drawPlayerScreen(OnboardingContent content, i0_2 composer, int changed) {
		composer.Y(-1794789513);
		int dirty = changed | (composer.h(content) ? 4 : 2);
		if(composer.O(dirty & 1, (dirty & 3) != 2)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 fillModifier = b2_2.c(base, 1.0F);
			float radius = dimens.radiusLg;
			float largeIcon = dimens.iconLg;
			float iconSize = dimens.iconMd;
			float spacing = dimens.spaceLg;
			float padding = dimens.spaceXl;
			// The radiusLg clip is applied before the playerBackground fill, so the fill is built
			// on the already clipped modifier.
			q_2 clipped = x1.g_2.b(fillModifier, l0.e_2.a(radius));
			long background = FeedColors.playerBackground;
			m0_2 rectangle = c0_2.b;
			q_2 backgroundModifier = x.n_2.g(clipped, background, rectangle);
			t1.i_2 topStart = t1.b_2.a;
			p0_2 rootPolicy = p_2.d(topStart, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, backgroundModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, rootPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			q_2 gradientModifier = b2_2.c(base, 1.0F);
			a2.v_2[] gradientColors = new a2.v_2[2];
			long gradientStart = FeedColors.playerGradientStart;
			gradientColors[0] = new a2.v_2(gradientStart);
			long gradientEnd = FeedColors.playerGradientEnd;
			gradientColors[1] = new a2.v_2(gradientEnd);
			List colorList = ka.b_2.H(gradientColors);
			// The two-color gradient from playerGradientStart to playerGradientEnd is the root's
			// first child, drawn before the column that holds every other element.
			p_2.a(x.n_2.f(gradientModifier, new g0_2(colorList, null, 0L, 9187343241974906880L)), composer, 6);
			q_2 columnModifier = b2_2.c(base, 1.0F);
			d0.c_2 columnTop = d0.i_2.c;
			t1.g_2 columnStart = t1.b_2.m;
			z_2 columnPolicy = x_2.a(columnTop, columnStart, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			o1_2 columnLocals = composer.l();
			q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, columnPolicy, setPolicy);
			r_2.A(composer, columnLocals, setLocals);
			u.n_2.q(columnHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, columnMaterialized, setModifier);
			q_2 topBarModifier = d0.b_2.x(b2_2.d(base, 1.0F), spacing);
			t1.h_2 centerVertically = t1.b_2.k;
			// The top bar's children are spaced by spaceLg through d0.i_2.g, and its padding is
			// also spaceLg.
			x1_2 topBarPolicy = v1_2.a(d0.i_2.g(spacing), centerVertically, composer, 48);
			int topBarHash = Long.hashCode(composer.T);
			o1_2 topBarLocals = composer.l();
			q_2 topBarMaterialized = t1.a_2.c(composer, topBarModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, topBarPolicy, setPolicy);
			r_2.A(composer, topBarLocals, setLocals);
			u.n_2.q(topBarHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, topBarMaterialized, setModifier);
			f2.b_2 backIcon = ka.f_2.C(R.drawable.woo_ms_arrow_back, composer, 0);
			long onPlayer = FeedColors.onPlayer;
			// The back icon uses iconLg while the other four top-bar icons use iconMd.
			e0_2.a(backIcon, null, b2_2.h(base, largeIcon), onPlayer, composer, 3128);
			String title = content.videoTitle;
			q_2 titleWeight = y1_2.a(base, 1.0F);
			t2_2 localTypography = e2_2.a;
			c2_2.b(title, titleWeight, onPlayer, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((d2_2) composer.j(localTypography)).n, composer,
					384, 24960, 110584);
			e0_2.a(ka.f_2.C(R.drawable.woo_ms_lock, composer, 0), null, b2_2.h(base, iconSize), onPlayer, composer, 3128);
			e0_2.a(ka.f_2.C(R.drawable.woo_ic_cast, composer, 0), null, b2_2.h(base, iconSize), onPlayer, composer, 3128);
			e0_2.a(ka.f_2.C(R.drawable.woo_ms_download, composer, 0), null, b2_2.h(base, iconSize), onPlayer, composer, 3128);
			e0_2.a(ka.f_2.C(R.drawable.woo_ms_more_vert, composer, 0), null, b2_2.h(base, iconSize), onPlayer, composer, 3128);
			composer.p(true);
			// d0.b_2.B with mask 13 gives spaceSm as the only non-zero value among its four
			// numbers.
			q_2 overlayBoxModifier = d0.b_2.B(b2_2.d(base, 1.0F), 0.0F, dimens.spaceSm, 0.0F, 0.0F, 13);
			p0_2 overlayBoxPolicy = p_2.d(t1.b_2.b, false);
			int overlayBoxHash = Long.hashCode(composer.T);
			o1_2 overlayBoxLocals = composer.l();
			q_2 overlayBoxMaterialized = t1.a_2.c(composer, overlayBoxModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, overlayBoxPolicy, setPolicy);
			r_2.A(composer, overlayBoxLocals, setLocals);
			u.n_2.q(overlayBoxHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, overlayBoxMaterialized, setModifier);
			// The overlay chip gets a radiusChip clip, an overlayChip fill and padding of spaceXl
			// and spaceSm through d0.b_2.y.
			q_2 chipModifier = d0.b_2.y(x.n_2.g(x1.g_2.b(base, l0.e_2.a(dimens.radiusChip)), FeedColors.overlayChip, rectangle), padding, dimens.spaceSm);
			p0_2 chipPolicy = p_2.d(topStart, false);
			int chipHash = Long.hashCode(composer.T);
			o1_2 chipLocals = composer.l();
			q_2 chipMaterialized = t1.a_2.c(composer, chipModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, chipPolicy, setPolicy);
			r_2.A(composer, chipLocals, setLocals);
			u.n_2.q(chipHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, chipMaterialized, setModifier);
			// overlayText is drawn in textPrimary, and textColor keeps that value for the side
			// icons and time labels further down.
			String overlay = content.overlayText;
			n0_2 overlayStyle = ((d2_2) composer.j(localTypography)).o;
			long textColor = FeedColors.textPrimary;
			c2_2.b(overlay, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, overlayStyle, composer, 384, 24960, 110586);
			composer.p(true);
			composer.p(true);
			q_2 videoWidth = b2_2.d(base, 1.0F);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			// The video area is the column's weighted child, holding the side column and the play
			// button that come next.
			q_2 videoModifier = videoWidth.d(new i1_2(1.0F, true));
			p0_2 videoPolicy = p_2.d(topStart, false);
			int videoHash = Long.hashCode(composer.T);
			o1_2 videoLocals = composer.l();
			q_2 videoMaterialized = t1.a_2.c(composer, videoModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, videoPolicy, setPolicy);
			r_2.A(composer, videoLocals, setLocals);
			u.n_2.q(videoHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, videoMaterialized, setModifier);
			t1.i_2 centerStart = t1.b_2.d;
			// The side column is aligned by t1.b_2.d through d0.u_2.a.a and gets a spaceLg value
			// through d0.b_2.B with mask 14; its two icons are spaced by padding (spaceXl).
			q_2 sideModifier = d0.b_2.B(d0.u_2.a.a(base, centerStart), dimens.spaceLg, 0.0F, 0.0F, 0.0F, 14);
			t1.g_2 centerHorizontally = t1.b_2.n;
			z_2 sidePolicy = x_2.a(d0.i_2.g(padding), centerHorizontally, composer, 48);
			int sideHash = Long.hashCode(composer.T);
			o1_2 sideLocals = composer.l();
			q_2 sideMaterialized = t1.a_2.c(composer, sideModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, sidePolicy, setPolicy);
			r_2.A(composer, sideLocals, setLocals);
			u.n_2.q(sideHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, sideMaterialized, setModifier);
			e0_2.a(ka.f_2.C(R.drawable.woo_ms_photo_camera, composer, 0), null, b2_2.h(base, iconSize), textColor, composer, 3128);
			e0_2.a(ka.f_2.C(R.drawable.woo_ic_lock_unlock, composer, 0), null, b2_2.h(base, iconSize), textColor, composer, 3128);
			composer.p(true);
			// The play button here is sized spacing + buttonHeight, larger than in drawPlaybackBar
			// whenever buttonHeight exceeds mediaSize.
			drawPlayButton(spacing + dimens.buttonHeight, FeedColors.playButton, composer, 48);
			composer.p(true);
			q_2 controlsModifier = d0.b_2.x(b2_2.d(base, 1.0F), padding);
			z_2 controlsPolicy = x_2.a(columnTop, columnStart, composer, 0);
			int controlsHash = Long.hashCode(composer.T);
			o1_2 controlsLocals = composer.l();
			q_2 controlsMaterialized = t1.a_2.c(composer, controlsModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, controlsPolicy, setPolicy);
			r_2.A(composer, controlsLocals, setLocals);
			u.n_2.q(controlsHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, controlsMaterialized, setModifier);
			// defaults 2 makes drawProgressBar replace the null modifier with base, and changed 6
			// supplies progress's slot.
			drawProgressBar(0.34F, null, composer, 6, 2);
			d0.b_2.g(composer, b2_2.e(base, spacing));
			q_2 controlRowModifier = b2_2.d(base, 1.0F);
			x1_2 controlRowPolicy = v1_2.a(d0.i_2.g(padding), centerVertically, composer, 48);
			int controlRowHash = Long.hashCode(composer.T);
			o1_2 controlRowLocals = composer.l();
			q_2 controlRowMaterialized = t1.a_2.c(composer, controlRowModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, controlRowPolicy, setPolicy);
			r_2.A(composer, controlRowLocals, setLocals);
			u.n_2.q(controlRowHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, controlRowMaterialized, setModifier);
			e0_2.a(ka.f_2.C(R.drawable.woo_ms_pause, composer, 0), null, b2_2.h(base, largeIcon), onPlayer, composer, 3128);
			c2_2.b("12:40", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((d2_2) composer.j(localTypography)).o,
					composer, 390, 24576, 114682);
			d0.b_2.g(composer, y1_2.a(base, 1.0F));
			c2_2.b("1:32:10", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((d2_2) composer.j(localTypography)).o,
					composer, 390, 24576, 114682);
			c2_2.b("1.0\u00d7", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
					((d2_2) composer.j(localTypography)).o, composer, 390, 24576, 114682);
			// These four p(true) calls close, in order, the control row, the controls column, the
			// main column and the root.
			composer.p(true);
			composer.p(true);
			composer.p(true);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// ContentScreenRecompose with selector 1 holds content; drawQualityMenu uses the same
			// class with selector 0.
			scope.d = new ContentScreenRecompose(content, changed, 1);
		}
	}

	/**
	 * Draws one onboarding page as a card followed by the page title and description. The card
	 * holds the address row, a divider, then a preview chosen by page: page 0 a toggle preview,
	 * page 1 spoiler chips, page 2 player chips, and any other value drawSettingsPage. Three
	 * remembered values drive the previews: toggleState with no inputs, selection keyed by page,
	 * and previousSelection starting at 0. onSelect from u0_2 connects the chip rows to selection
	 * and previousSelection.
	 */
	public static final void drawFeaturePage(OnboardingContent content, int page, i0_2 composer, int changed) {
		t1.i_2 topStart = t1.b_2.a;
		composer.Y(-1447858217);
		int flags;
		if((changed & 6) == 0) {
			flags = changed | (composer.h(content) ? 4 : 2);
		}
		else {
			flags = changed;
		}

		// page's slot is asked only when changed leaves 0x30 empty. Mask 0x13 = 19 tests bit 0,
		// content's low bit 2 and page's low bit 16, so 18 is the all-unchanged pattern.
		int dirty = (changed & 0x30) == 0 ? flags | (composer.d(page) ? 32 : 16) : flags;
		if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			Object[] noInputs = new Object[0];
			Object toggleInit = composer.L();
			// d1.l.a marks a slot with nothing stored yet; each of the next remembered values
			// compares against it before building its initializer.
			d1.e_2 empty = d1.l.a;
			if(toggleInit == empty) {
				toggleInit = new c1_2(6);
				composer.h0(toggleInit);
			}

			// toggleState comes from q1.l.d with an empty input array and the stored c1_2(6)
			// initializer; only page 0 reads it.
			s2_2 toggleState = (b1_2) q1.l.d(noInputs, (sh.a_2) toggleInit, composer, 48);
			// selection passes {page} as its input array, unlike toggleState, and uses the c1_2(7)
			// initializer.
			Object[] pageInputs = {page};
			Object selectionInit = composer.L();
			if(selectionInit == empty) {
				selectionInit = new c1_2(7);
				composer.h0(selectionInit);
			}

			h1_2 selection = (h1_2) q1.l.d(pageInputs, (sh.a_2) selectionInit, composer, 48);
			// previousSelection is a plain h1_2(0) held in the composer slot with no input array,
			// so it starts at 0.
			Object previous = composer.L();
			if(previous == empty) {
				previous = new d1.h1_2(0);
				composer.h0(previous);
			}

			h1_2 previousSelection = (h1_2) previous;
			int optionCount;
			// optionCount is 2 for the chip pages 1 and 2, matching the two option strings each of
			// them passes to drawOptionChips, and 0 for page 0 and for page 3 and above.
			if(page != 1 && page != 2) {
				optionCount = 0;
			}
			else {
				optionCount = 2;
			}

			Integer boxedPage = page;
			Integer boxedPrevious = previousSelection.g();
			// The non-short-circuit | asks composer.d about optionCount and composer.f about
			// selection every time. The ma_2 built from optionCount and selection is replaced when
			// either reports a change.
			boolean effectInvalid = composer.d(optionCount) | composer.f(selection);
			Object effect = composer.L();
			if(effectInvalid || effect == empty) {
				effect = new ma_2(optionCount, selection, null);
				composer.h0(effect);
			}

			// r_2.g receives page and previousSelection's current value as its two keys, together
			// with the ma_2 object.
			r_2.g(boxedPage, boxedPrevious, (sh.e_2) effect, composer);
			// onSelect is a u0_2 holding selection, selector 12 and previousSelection, shared by
			// both chip pages. It is rebuilt only when composer.f reports that selection changed.
			boolean selectionChanged = composer.f(selection);
			Object select = composer.L();
			if(selectionChanged || select == empty) {
				select = new u0_2(selection, 12, previousSelection);
				composer.h0(select);
			}

			sh.c_2 onSelect = (sh.c_2) select;
			t1.n_2 base = t1.n_2.a;
			q_2 fillModifier = b2_2.c(base, 1.0F);
			d0.c_2 columnTop = d0.i_2.c;
			t1.g_2 columnStart = t1.b_2.m;
			z_2 columnPolicy = x_2.a(columnTop, columnStart, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, fillModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, columnPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			q_2 cardWidth = a0_2.a(b2_2.d(base, 1.0F));
			float cardRadius = dimens.radiusCard;
			float padding = dimens.spaceXl;
			q_2 cardModifier = x.n_2.g(x1.g_2.b(cardWidth, l0.e_2.a(cardRadius)), ka.e_2.u(R.color.woo_card, composer), c0_2.b);
			z_2 cardPolicy = x_2.a(columnTop, columnStart, composer, 0);
			int cardHash = Long.hashCode(composer.T);
			o1_2 cardLocals = composer.l();
			q_2 cardMaterialized = t1.a_2.c(composer, cardModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, cardPolicy, setPolicy);
			r_2.A(composer, cardLocals, setLocals);
			u.n_2.q(cardHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, cardMaterialized, setModifier);
			// Every page's card starts with content.addressText in drawLockedRow and a divider,
			// whatever the page.
			drawLockedRow(content.addressText, composer, 0);
			t2_2 localColors = v_2.a;
			long dividerColor = ((u_2) composer.j(localColors)).B;
			m1_2.c(null, dimens.dividerThickness, dividerColor, composer, 0, 1);
			// Each branch opens its own W key and closes it with p(false), so the four previews
			// never share a group key.
			if(page != 0) {
				if(page != 1) {
					if(page != 2) {
						composer.W(-1681407648);
						// dirty << 3 & 0x70 moves content's slot from 4/2 up to 32/16, which is
						// content's slot in drawSettingsPage, and | 6 fills that method's first
						// slot. Example: dirty 4 gives 32 | 6 = 38. There (38 & 6) is non-zero and
						// (38 & 0x30) is 32, so neither is asked again, and only selectedIndex is.
						drawSettingsPage(content, selection.g(), composer, dirty << 3 & 0x70 | 6);
						composer.p(false);
					}
					else {
						composer.W(-1682040606);
						q_2 previewModifier = d0.b_2.x(a0_2.a(b2_2.d(base, 1.0F)), padding);
						p0_2 previewPolicy = p_2.d(topStart, false);
						int previewHash = Long.hashCode(composer.T);
						o1_2 previewLocals = composer.l();
						q_2 previewMaterialized = t1.a_2.c(composer, previewModifier);
						composer.a0();
						if(composer.S) {
							composer.k(factory);
						}
						else {
							composer.k0();
						}

						r_2.A(composer, previewPolicy, setPolicy);
						r_2.A(composer, previewLocals, setLocals);
						u.n_2.q(previewHash, composer, setHash, composer, setHashAction);
						r_2.A(composer, previewMaterialized, setModifier);
						// The first argument is true when selection is 1, so the preview state
						// follows the second chip. The string key is "player", and the content is
						// OnboardingContentLambda with selector 2.
						u.k_2.d(selection.g() == 1, null, null, "player", n1.j_2.d(408222278, new OnboardingContentLambda(content, 2), composer), composer,
								27648);
						composer.p(true);
						// The two-entry option list is built on each run. The hint is
						// playerHintFirst for selection 0 and playerHintSecond for any other
						// value, such as 1.
						drawOptionChips(ka.b_2.H(new String[]{content.playerOptionFirst, content.playerOptionSecond}), selection.g(),
								selection.g() == 0 ? content.playerHintFirst : content.playerHintSecond, onSelect, composer, 0);
						composer.p(false);
					}
				}
				else {
					composer.W(-1682692505);
					q_2 previewModifier = d0.b_2.x(a0_2.a(b2_2.d(base, 1.0F)), padding);
					p0_2 previewPolicy = p_2.d(topStart, false);
					int previewHash = Long.hashCode(composer.T);
					o1_2 previewLocals = composer.l();
					q_2 previewMaterialized = t1.a_2.c(composer, previewModifier);
					composer.a0();
					if(composer.S) {
						composer.k(factory);
					}
					else {
						composer.k0();
					}

					r_2.A(composer, previewPolicy, setPolicy);
					r_2.A(composer, previewLocals, setLocals);
					u.n_2.q(previewHash, composer, setHash, composer, setHashAction);
					r_2.A(composer, previewMaterialized, setModifier);
					// Same shape as page 2, but with the key "spoiler" and OnboardingContentLambda
					// selector 1.
					u.k_2.d(selection.g() == 1, null, null, "spoiler", n1.j_2.d(966206341, new OnboardingContentLambda(content, 1), composer), composer, 27648);
					composer.p(true);
					// The hint is spoilerHintFirst when selection is 0 and spoilerHintSecond
					// otherwise.
					drawOptionChips(ka.b_2.H(new String[]{content.spoilerOptionFirst, content.spoilerOptionSecond}), selection.g(),
							selection.g() == 0 ? content.spoilerHintFirst : content.spoilerHintSecond, onSelect, composer, 0);
					composer.p(false);
				}
			}
			else {
				composer.W(-1716858781);
				q_2 previewModifier = d0.b_2.x(a0_2.a(b2_2.d(base, 1.0F)), padding);
				p0_2 previewPolicy = p_2.d(topStart, false);
				int previewHash = Long.hashCode(composer.T);
				o1_2 previewLocals = composer.l();
				q_2 previewMaterialized = t1.a_2.c(composer, previewModifier);
				composer.a0();
				if(composer.S) {
					composer.k(factory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, previewPolicy, setPolicy);
				r_2.A(composer, previewLocals, setLocals);
				u.n_2.q(previewHash, composer, setHash, composer, setHashAction);
				r_2.A(composer, previewMaterialized, setModifier);
				// toggleState's value is cast to Boolean and passed as the first argument, with
				// the key "sport". bg.l gets content, 12 and toggleState itself, so that content
				// can read the same state.
				Boolean enabled = (Boolean) toggleState.getValue();
				u.k_2.d(enabled, null, null, "sport", n1.j_2.d(786113614, new bg.l(content, 12, toggleState), composer), composer, 27648);
				composer.p(true);
				composer.p(false);
			}

			// Closes the card column; the title and description below belong to the outer column.
			composer.p(true);
			d0.b_2.g(composer, b2_2.e(base, dimens.spaceXxl));
			// pageTitles and pageDescriptions are read with page as the index, so each list needs
			// an entry for every page reached. drawOnboarding treats page 3 as the last one. A
			// shorter list throws IndexOutOfBoundsException.
			String title = (String) content.pageTitles.get(page);
			t2_2 localTypography = e2_2.a;
			// The title style copies field a with s_2.h; the description below uses style j
			// unchanged.
			n0_2 titleStyle = n0_2.a(((d2_2) composer.j(localTypography)).a, 0L, 0L, s_2.h, null, 0L, 0L, null, 16777211);
			c2_2.b(title, null, ((u_2) composer.j(localColors)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
					24960, 110586);
			d0.b_2.g(composer, b2_2.e(base, dimens.spaceSm));
			String description = (String) content.pageDescriptions.get(page);
			n0_2 descriptionStyle = ((d2_2) composer.j(localTypography)).j;
			c2_2.b(description, null, ((u_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle,
					composer, 0, 24960, 110586);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new PageScreenRecompose(content, page, changed, 0);
		}
	}

	/**
	 * Draws the whole onboarding screen. A root box holds a padded column with the skip header,
	 * the page content from ba.a_2.a with weight 1, the page indicator, the primary button and
	 * either the footnote or a spacer. The page shown comes from pagerState, built from
	 * initialPage and a c1_2(5) initializer. The same current-page value drives the effect keyed
	 * by page, the indicator dots and the last-page switch. Clicks go through PrimaryButtonClick,
	 * which receives both onStart and onNext.
	 */
	public static final void drawOnboarding(OnboardingContent content, sh.a_2 onSkip, sh.c_2 onNext, sh.a_2 onStart, q_2 modifier, int initialPage,
			i0_2 composer, int changed) {
		composer.Y(2072221328);
		// The slots are content 4/2, onSkip 32/16, onNext 256/128, onStart 2048/1024 and
		// initialPage 131072/65536. The modifier slot is always set to 0x6000, which includes its
		// low bit 8192, so the modifier never counts as changed.
		int dirty = changed | (composer.h(content) ? 4 : 2) | (composer.h(onSkip) ? 32 : 16) | (composer.h(onNext) ? 256 : 128)
				| (composer.h(onStart) ? 2048 : 1024) | 0x6000 | (composer.d(initialPage) ? 131072 : 65536);
		q_2 usedModifier;
		// Mask 0x12493 = 74899 is bit 0 plus each slot's low bit (2, 16, 128, 1024, 8192, 65536),
		// and 74898 is their sum without bit 0. Example: only content flagged gives
		// 4+16+128+1024+0x6000+65536 = 91412, and & 0x12493 = 74896, which is not 74898, so the
		// body is offered.
		if(composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			Object pageCountInit = composer.L();
			d1.e_2 empty = d1.l.a;
			if(pageCountInit == empty) {
				pageCountInit = new c1_2(5);
				composer.h0(pageCountInit);
			}

			// dirty >> 15 & 0xe moves initialPage's slot down to 4/2, for example 131072 >> 15 =
			// 4. The | 0x180 sets the next slot for i0.g0_2.b.
			i0.b_2 pagerState = i0.g0_2.b(initialPage, (sh.a_2) pageCountInit, composer, dirty >> 15 & 0xe | 0x180, 2);
			// scrollPosition.c holds the current page as an h1_2. It is read three times below: as
			// the effect key, for the indicator and for the last-page test.
			w_2 scrollPosition = pagerState.d;
			Object scopeHolder = composer.L();
			if(scopeHolder == empty) {
				// The value from r_2.l is stored once and reused, so PrimaryButtonClick gets the
				// same coroutineScope across runs.
				scopeHolder = r_2.l(composer);
				composer.h0(scopeHolder);
			}

			di.v_2 coroutineScope = (di.v_2) scopeHolder;
			Integer currentPage = ((h1_2) scrollPosition.c).g();
			// 0x380 covers onNext's three bits (128, 256, 512); 256 means composer.h flagged
			// onNext in this call.
			int onNextFlags = dirty & 0x380;
			boolean pageInvalid = onNextFlags == 256 | composer.f(pagerState);
			Object pageEffect = composer.L();
			if(pageInvalid || pageEffect == empty) {
				// The effect object holds onNext and pagerState with selector 10. It is replaced
				// when onNext is flagged or composer.f reports pagerState, and r_2.f receives it
				// keyed on currentPage.
				pageEffect = new androidx.lifecycle.p_2(onNext, pagerState, null, 10);
				composer.h0(pageEffect);
			}

			r_2.f(composer, currentPage, (sh.e_2) pageEffect);
			t1.n_2 base = t1.n_2.a;
			// The root gets full size, a woo_bg2 background and the string "onboarding_root"
			// through h0_2.v. drawPrimaryButton passes "onboarding_primary" through the same call.
			q_2 rootModifier = h0_2.v(x.n_2.g(b2_2.c(base, 1.0F), ka.e_2.u(R.color.woo_bg2, composer), c0_2.b), "onboarding_root");
			p0_2 rootPolicy = p_2.d(t1.b_2.a, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, rootModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, rootPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			q_2 columnFill = b2_2.c(base, 1.0F);
			WeakHashMap insetsCache = l2_2.v;
			// Column padding is built in three steps: r0_2.e(composer).g passed to d0.b_2.F, then
			// spaceXxl through d0.b_2.z, then spaceLg and spaceXl through d0.b_2.B with mask 5.
			q_2 columnModifier = d0.b_2.B(d0.b_2.z(d0.b_2.F(columnFill, r0_2.e(composer).g), dimens.spaceXxl, 0.0F, 2), 0.0F, dimens.spaceLg, 0.0F,
					dimens.spaceXl, 5);
			z_2 columnPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			o1_2 columnLocals = composer.l();
			q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, columnPolicy, setPolicy);
			r_2.A(composer, columnLocals, setLocals);
			u.n_2.q(columnHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, columnMaterialized, setModifier);
			q_2 headerModifier = d0.b_2.z(b2_2.d(base, 1.0F), 0.0F, dimens.spaceSm, 1);
			// The header row uses d0.i_2.b for arrangement and passes 54 as its flags, unlike the
			// other rows here, which pass d0.i_2.a with 48.
			x1_2 headerPolicy = v1_2.a(d0.i_2.b, t1.b_2.k, composer, 54);
			int headerHash = Long.hashCode(composer.T);
			o1_2 headerLocals = composer.l();
			q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, headerPolicy, setPolicy);
			r_2.A(composer, headerLocals, setLocals);
			u.n_2.q(headerHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, headerMaterialized, setModifier);
			// m1_2.e receives onSkip and OnboardingContentLambda with selector 0. dirty >> 3 & 0xe
			// moves onSkip's slot from 32/16 down to 4/2, for example 32 >> 3 = 4.
			m1_2.e(onSkip, null, false, null, null, null, n1.j_2.d(1531092781, new OnboardingContentLambda(content, 0), composer), composer,
					dirty >> 3 & 0xe | 0x30000000, 510);
			composer.p(true);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			// ba.a_2.a gets pagerState, a weighted full-width modifier and a9.a_2(3, content) as
			// its page content, which holds the per-page drawing.
			ba.a_2.a(pagerState, b2_2.d(new i1_2(1.0F, true), 1.0F), null, null, 0.0F, null, null, false, null, null, null,
					n1.j_2.d(-1994353331, new a9.a_2(3, content), composer), composer, 0);
			d0.b_2.g(composer, b2_2.e(base, dimens.spaceXxl));
			drawPageIndicator(((h1_2) scrollPosition.c).g(), composer, 0);
			d0.b_2.g(composer, b2_2.e(base, dimens.spaceXl));
			boolean lastPage;
			// Page 3 is the last page. There the label becomes startLabel and the footnote is
			// drawn. On pages 0 to 2 nextLabel is shown, and a spaceLg spacer takes the footnote's
			// place.
			if(((h1_2) scrollPosition.c).g() == 3) {
				lastPage = true;
			}
			else {
				lastPage = false;
			}

			String buttonLabel = lastPage ? content.startLabel : content.nextLabel;
			// The non-short-circuit | asks composer.g about lastPage, composer.f about pagerState
			// and composer.h about coroutineScope every time. It also checks whether onStart's
			// slot (0x1c00) is exactly 2048 and whether onNext's is 256.
			boolean clickInvalid = composer.g(lastPage) | (dirty & 0x1c00) == 2048 | composer.f(pagerState) | composer.h(coroutineScope) | onNextFlags == 256;
			Object onClick = composer.L();
			if(clickInvalid || onClick == empty) {
				// PrimaryButtonClick gets lastPage, onStart, pagerState, coroutineScope and
				// onNext. Which callback runs on click is decided inside that class, from
				// lastPage.
				PrimaryButtonClick click = new PrimaryButtonClick(lastPage, onStart, pagerState, coroutineScope, onNext);
				composer.h0(click);
				onClick = click;
			}

			drawPrimaryButton(buttonLabel, (sh.a_2) onClick, composer, 384);
			// Each branch opens W with its own key and closes it with p(false) before the column
			// and root are closed.
			if(lastPage) {
				composer.W(1731602224);
				String footnote = content.footnote;
				q_2 footnoteModifier = d0.b_2.B(b2_2.d(base, 1.0F), 0.0F, dimens.spaceSm, 0.0F, 0.0F, 13);
				n0_2 footnoteStyle = ((d2_2) composer.j(e2_2.a)).o;
				// The footnote passes p3.k_2(3), 0 flags and 130040, where the single-line texts
				// pass 24576 and 114682.
				c2_2.b(footnote, footnoteModifier, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, new p3.k_2(3), 0L, 0, false,
						0, 0, null, footnoteStyle, composer, 0, 0, 130040);
				composer.p(false);
			}
			else {
				composer.W(1731906520);
				d0.b_2.g(composer, b2_2.e(base, dimens.spaceLg));
				composer.p(false);
			}

			composer.p(true);
			composer.p(true);
			usedModifier = base;
		}
		else {
			composer.R();
			usedModifier = modifier;
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// l0_2 captures all arguments plus the original changed. usedModifier is base after
			// the body runs, and the passed modifier when the body is skipped.
			scope.d = new l0_2(content, onSkip, onNext, onStart, usedModifier, initialPage, changed);
		}
	}

	/**
	 * Draws four dots in a row spaced by spaceMd. Each dot is spaceMd high. The dot at currentPage
	 * is rowHeightSm wide and woo_ink; the others are spaceMd wide and woo_dis. A currentPage
	 * outside 0 to 3, such as -1 or 4, highlights no dot.
	 */
	public static final void drawPageIndicator(int currentPage, i0_2 composer, int changed) {
		composer.Y(9187862);
		int dirty = (composer.d(currentPage) ? 4 : 2) | changed;
		if(composer.O(dirty & 1, (dirty & 3) != 2)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			r0_2 rowStart = d0.i_2.a;
			float dotSize = dimens.spaceMd;
			x1_2 rowPolicy = v1_2.a(d0.i_2.g(dotSize), t1.b_2.k, composer, 48);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			t1.n_2 base = t1.n_2.a;
			q_2 materialized = t1.a_2.c(composer, base);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, rowPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			// The W group wraps the fixed four-dot loop and is closed by p(false) after it. Its
			// count stays 4 whatever the pager's page count is.
			composer.W(-1658220397);
			// The current page is drawn as a wider dot
			for(int dot = 0; dot < 4; dot++) {
				// Both the width and the color are chosen per dot by comparing dot with
				// currentPage, so exactly one dot changes when the page moves by one.
				p_2.a(x.n_2.g(x1.g_2.b(b2_2.l(b2_2.e(base, dotSize), dot == currentPage ? dimens.rowHeightSm : dotSize), l0.e_2.a),
						dot == currentPage ? ab.a_2.j(composer, -940863473, R.color.woo_ink, composer, false)
						: ab.a_2.j(composer, -940862796, R.color.woo_dis, composer, false), c0_2.b), composer, 0);
			}

			composer.p(false);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// g1_2 with selector 1 holds currentPage and changed.
			scope.d = new g1_2(currentPage, changed, 1);
		}
	}

	/**
	 * Draws one row of icon-and-label items. The row is rowHeightSm high, and its items are spaced
	 * by spaceXl. Each list element is an eh.g_2 whose a is a Number used as a drawable id and
	 * whose b is a String label. A wrong element type throws ClassCastException. Each icon is
	 * iconSm, tinted woo_acc_ink, with a spaceXs gap before its label in the same tint.
	 */
	public static final void drawActionRow(List actions, i0_2 composer, int changed) {
		composer.Y(-629685608);
		int dirty = changed | (composer.h(actions) ? 4 : 2);
		if(composer.O(dirty & 1, (dirty & 3) != 2)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 rowModifier = b2_2.e(b2_2.d(base, 1.0F), dimens.rowHeightSm);
			r0_2 rowStart = d0.i_2.a;
			x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.spaceXl), t1.b_2.j, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, rowModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, rowPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			// W brackets the loop over actions and is closed by p(false) after it; each item
			// inside opens its own block, closed by p(true).
			composer.W(602027349);
			for(eh.g_2 action : (List<eh.g_2>) actions) {
				// ((Number) action.a).intValue() accepts any Number, such as the Integer drawable
				// ids built in drawQualityMenu. A null a throws NullPointerException.
				int iconRes = ((Number) action.a).intValue();
				String label = (String) action.b;
				t1.h_2 centerVertically = t1.b_2.k;
				x1_2 itemPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
				int itemHash = Long.hashCode(composer.T);
				o1_2 itemLocals = composer.l();
				q_2 itemMaterialized = t1.a_2.c(composer, base);
				t2.f_2 itemFactory = t2.g_2.b;
				composer.a0();
				if(composer.S) {
					composer.k(itemFactory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, itemPolicy, t2.g_2.f);
				r_2.A(composer, itemLocals, t2.g_2.e);
				r_2.A(composer, itemHash, t2.g_2.g);
				r_2.w(composer, t2.g_2.h);
				r_2.A(composer, itemMaterialized, t2.g_2.d);
				f2.b_2 icon = ka.f_2.C(iconRes, composer, 0);
				long iconTint = ka.e_2.u(R.color.woo_acc_ink, composer);
				e0_2.a(icon, null, b2_2.h(base, dimens.iconSm), iconTint, composer, 56);
				d0.b_2.g(composer, b2_2.l(base, dimens.spaceXs));
				n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).o;
				c2_2.b(label, null, ka.e_2.u(R.color.woo_acc_ink, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, labelStyle, composer, 0, 24576, 114682);
				composer.p(true);
			}

			composer.p(false);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new bi.r_2(changed, 2, actions);
		}
	}

	/**
	 * Draws a header row rowHeightSm high: the title with weight 1 in style n, copied with s_2.g,
	 * and FeedColors.onPlayer, then a close icon at iconSm in FeedColors.closeIcon. Only title
	 * feeds the dirty bits.
	 */
	public static final void drawMenuHeader(String title, i0_2 composer, int changed) {
		composer.Y(2084770305);
		int dirty = changed | (composer.f(title) ? 4 : 2);
		if(composer.O(dirty & 1, (dirty & 3) != 2)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 rowModifier = b2_2.e(b2_2.d(base, 1.0F), dimens.rowHeightSm);
			t1.h_2 centerVertically = t1.b_2.k;
			x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, rowModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, rowPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			i1_2 weight = new i1_2(1.0F, true);
			n0_2 titleStyle = n0_2.a(((d2_2) composer.j(e2_2.a)).n, 0L, 0L, s_2.g, null, 0L, 0L, null, 16777211);
			// dirty & 0xe | 0x180 forwards the title's slot and sets 0x180 for the second slot,
			// which here carries the weight.
			c2_2.b(title, weight, FeedColors.onPlayer, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180,
					24576, 114680);
			f2.b_2 closeIcon = ka.f_2.C(R.drawable.woo_ms_close, composer, 0);
			long closeTint = FeedColors.closeIcon;
			e0_2.a(closeIcon, null, b2_2.h(base, dimens.iconSm), closeTint, composer, 3128);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new ah.m(title, changed, 9);
		}
	}

	/**
	 * Draws one line of text in FeedColors.sectionLabel with style o and a spaceXs value through
	 * d0.b_2.B with mask 13. It opens no block of its own, so its body has no p(true).
	 */
	public static final void drawSectionLabel(String label, i0_2 composer, int changed) {
		composer.Y(8735593);
		int dirty = changed | (composer.f(label) ? 4 : 2);
		if(composer.O(dirty & 1, (dirty & 3) != 2)) {
			float topPadding = AppTheme.currentDimens(composer).spaceXs;
			q_2 labelModifier = d0.b_2.B(t1.n_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13);
			n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).o;
			c2_2.b(label, labelModifier, FeedColors.sectionLabel, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
					dirty & 0xe | 0x180, 24576, 114680);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new ah.m(label, changed, 8);
		}
	}

	/**
	 * Draws a mock quality menu in a rounded box. A menuBackground sheet holds the header, then
	 * two weighted columns. The first has a section label, three segmented qualities, a link and
	 * two toggle rows (on, then off). The second has a section label, two toggle rows on and two
	 * links. A weighted spacer then comes before the cast and download action row.
	 */
	public static final void drawQualityMenu(OnboardingContent content, i0_2 composer, int changed) {
		composer.Y(379730368);
		int dirty = changed | (composer.h(content) ? 4 : 2);
		if(composer.O(dirty & 1, (dirty & 3) != 2)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 clipped = x1.g_2.b(b2_2.c(base, 1.0F), l0.e_2.a(dimens.radiusLg));
			p0_2 rootPolicy = p_2.d(t1.b_2.a, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, clipped);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, rootPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			// The sheet fill and its padding (spaceLg, spaceMd through d0.b_2.y) are applied
			// inside the radiusLg clip of the root.
			q_2 sheetModifier = d0.b_2.y(x.n_2.g(b2_2.c(base, 1.0F), FeedColors.menuBackground, c0_2.b), dimens.spaceLg, dimens.spaceMd);
			d0.c_2 columnTop = d0.i_2.c;
			t1.g_2 columnStart = t1.b_2.m;
			z_2 sheetPolicy = x_2.a(columnTop, columnStart, composer, 0);
			int sheetHash = Long.hashCode(composer.T);
			o1_2 sheetLocals = composer.l();
			q_2 sheetMaterialized = t1.a_2.c(composer, sheetModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, sheetPolicy, setPolicy);
			r_2.A(composer, sheetLocals, setLocals);
			u.n_2.q(sheetHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, sheetMaterialized, setModifier);
			String title = content.menuTitle;
			String selected = content.selectedQuality;
			drawMenuHeader(title, composer, 0);
			q_2 columnsModifier = b2_2.d(base, 1.0F);
			x1_2 columnsPolicy = v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
			int columnsHash = Long.hashCode(composer.T);
			o1_2 columnsLocals = composer.l();
			q_2 columnsMaterialized = t1.a_2.c(composer, columnsModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, columnsPolicy, setPolicy);
			r_2.A(composer, columnsLocals, setLocals);
			u.n_2.q(columnsHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, columnsMaterialized, setModifier);
			q_2 firstColumnModifier = y1_2.a(base, 1.0F);
			z_2 firstColumnPolicy = x_2.a(columnTop, columnStart, composer, 0);
			int firstColumnHash = Long.hashCode(composer.T);
			o1_2 firstColumnLocals = composer.l();
			q_2 firstColumnMaterialized = t1.a_2.c(composer, firstColumnModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, firstColumnPolicy, setPolicy);
			r_2.A(composer, firstColumnLocals, setLocals);
			u.n_2.q(firstColumnHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, firstColumnMaterialized, setModifier);
			drawSectionLabel(content.firstSectionLabel, composer, 0);
			String[] qualities = new String[3];
			String second = content.secondQuality;
			String third = content.thirdQuality;
			// selected is stored as qualities[0] and is also the value passed as current. The
			// first segment is therefore the one compared against the selection, and the other two
			// are secondQuality and thirdQuality.
			String current = qualities[0] = selected;
			qualities[1] = second;
			qualities[2] = third;
			drawSegmentedOptions(ka.b_2.H(qualities), current, composer, 0);
			drawLinkRow(content.firstLinkLabel, composer, 0);
			// drawToggleRow takes changed first; 48 supplies its second slot, so only the label is
			// asked about. The true or false after the label sets the track color and knob side.
			drawToggleRow(48, composer, content.enabledToggleLabel, true);
			drawToggleRow(48, composer, content.disabledToggleLabel, false);
			composer.p(true);
			// The spaceXl spacer between the two weighted columns is the only gap between them.
			d0.b_2.g(composer, b2_2.l(base, dimens.spaceXl));
			q_2 secondColumnModifier = y1_2.a(base, 1.0F);
			z_2 secondColumnPolicy = x_2.a(columnTop, columnStart, composer, 0);
			int secondColumnHash = Long.hashCode(composer.T);
			o1_2 secondColumnLocals = composer.l();
			q_2 secondColumnMaterialized = t1.a_2.c(composer, secondColumnModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, secondColumnPolicy, setPolicy);
			r_2.A(composer, secondColumnLocals, setLocals);
			u.n_2.q(secondColumnHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, secondColumnMaterialized, setModifier);
			drawSectionLabel(content.secondSectionLabel, composer, 0);
			drawToggleRow(48, composer, content.firstSwitchLabel, true);
			drawToggleRow(48, composer, content.secondSwitchLabel, true);
			drawLinkRow(content.secondLinkLabel, composer, 0);
			drawLinkRow(content.thirdLinkLabel, composer, 0);
			composer.p(true);
			composer.p(true);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			// The weighted spacer takes the height left in the sheet, so the action row is the
			// sheet's last child.
			d0.b_2.g(composer, new i1_2(1.0F, true));
			eh.g_2[] actions = new eh.g_2[2];
			Integer castIcon = R.drawable.woo_ic_cast;
			String castLabel = content.castLabel;
			// Each pair holds a boxed drawable id and a label, in the form drawActionRow reads: a
			// as Number, b as String.
			actions[0] = new eh.g_2(castIcon, castLabel);
			Integer downloadIcon = R.drawable.woo_ms_download;
			String downloadLabel = content.downloadLabel;
			actions[1] = new eh.g_2(downloadIcon, downloadLabel);
			drawActionRow(ka.b_2.H(actions), composer, 0);
			composer.p(true);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new ContentScreenRecompose(content, changed, 0);
		}
	}

	/**
	 * Draws a row of equal-weight segments, rowHeightMd high and spaced by spaceXs. A segment is
	 * highlighted when th.k_2.a(option, selected) holds: accent fill with onPlayer text. Otherwise
	 * it gets a2.v_2.f fill with optionText. Each segment has radiusLg corners.
	 */
	public static final void drawSegmentedOptions(List options, String selected, i0_2 composer, int changed) {
		composer.Y(-385680178);
		int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.f(selected) ? 32 : 16);
		if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			q_2 rowModifier = b2_2.e(b2_2.d(t1.n_2.a, 1.0F), dimens.rowHeightMd);
			r0_2 rowStart = d0.i_2.a;
			x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.spaceXs), t1.b_2.j, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, rowModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, rowPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			composer.W(1547365172);
			// Elements are cast to String as the loop reads them, so a non-String element throws
			// ClassCastException.
			for(String option : (List<String>) options) {
				boolean isSelected = th.k_2.a(option, selected);
				if(!(1.0F > 0.0)) {
					e0.a_2.a("invalid weight; must be greater than zero");
				}

				q_2 optionModifier = x.n_2.g(x1.g_2.b(b2_2.b(new i1_2(1.0F, true), 1.0F), l0.e_2.a(dimens.radiusLg)), isSelected ? FeedColors.accent : a2.v_2.f,
						c0_2.b);
				p0_2 optionPolicy = p_2.d(t1.b_2.e, false);
				int optionHash = Long.hashCode(composer.T);
				o1_2 optionLocals = composer.l();
				q_2 optionMaterialized = t1.a_2.c(composer, optionModifier);
				t2.f_2 optionFactory = t2.g_2.b;
				composer.a0();
				if(composer.S) {
					composer.k(optionFactory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, optionPolicy, t2.g_2.f);
				r_2.A(composer, optionLocals, t2.g_2.e);
				r_2.A(composer, optionHash, t2.g_2.g);
				r_2.w(composer, t2.g_2.h);
				r_2.A(composer, optionMaterialized, t2.g_2.d);
				n0_2 optionStyle = ((d2_2) composer.j(e2_2.a)).o;
				c2_2.b(option, null, isSelected ? FeedColors.onPlayer : FeedColors.optionText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
						optionStyle, composer, 0, 24576, 114682);
				// Closes this segment's block; W's p(false) after the loop closes the loop group.
				composer.p(true);
			}

			composer.p(false);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new r0.p_2(options, selected, changed, 1);
		}
	}

	/**
	 * Draws a labelled switch, rowHeightMd high: the weighted label in textPrimary, then a track
	 * filled woo_acc when enabled or FeedColors.toggleOff when not, holding a round onPlayer knob
	 * spaceLg wide. Unlike the other methods, changed comes first; callers pass 48 so the enabled
	 * slot is treated as unchanged, and only the label is asked about.
	 */
	public static final void drawToggleRow(int changed, i0_2 composer, String label, boolean enabled) {
		composer.Y(-69994849);
		int dirty = changed | (composer.f(label) ? 4 : 2);
		if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 rowModifier = b2_2.e(b2_2.d(base, 1.0F), dimens.rowHeightMd);
			t1.h_2 centerVertically = t1.b_2.k;
			x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, rowModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, rowPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			i1_2 weight = new i1_2(1.0F, true);
			n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).o;
			c2_2.b(label, weight, FeedColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe | 0x180,
					24576, 114680);
			// The track uses b2_2.l with rowHeightMd and b2_2.e with spaceXl, the same pair of
			// calls used for horizontal and vertical spacers here, with radiusChip corners.
			q_2 trackShape = x1.g_2.b(b2_2.e(b2_2.l(base, dimens.rowHeightMd), dimens.spaceXl), l0.e_2.a(dimens.radiusChip));
			long trackColor;
			// Both branches supply a distinct integer key: the if branch through ab.a_2.j, the
			// else branch through an empty W and p(false) pair.
			if(enabled) {
				trackColor = ab.a_2.j(composer, 552524035, R.color.woo_acc, composer, false);
			}
			else {
				composer.W(552525028);
				composer.p(false);
				trackColor = FeedColors.toggleOff;
			}

			m0_2 rectangle = c0_2.b;
			q_2 trackModifier = x.n_2.g(trackShape, trackColor, rectangle);
			p0_2 trackPolicy = p_2.d(t1.b_2.a, false);
			int trackHash = Long.hashCode(composer.T);
			o1_2 trackLocals = composer.l();
			q_2 trackMaterialized = t1.a_2.c(composer, trackModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, trackPolicy, setPolicy);
			r_2.A(composer, trackLocals, setLocals);
			u.n_2.q(trackHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, trackMaterialized, setModifier);
			// The knob sits at the end when enabled and at the start otherwise
			t1.i_2 knobAlignment = enabled ? t1.b_2.f : t1.b_2.d;
			// The knob is built on a d0.u_2.a.a alignment, padded by spaceXs through d0.b_2.z,
			// sized spaceLg and clipped with l0.e_2.a.
			p_2.a(x.n_2.g(x1.g_2.b(b2_2.h(d0.b_2.z(d0.u_2.a.a(base, knobAlignment), dimens.spaceXs, 0.0F, 2), dimens.spaceLg), l0.e_2.a), FeedColors.onPlayer, rectangle),
					composer, 0);
			composer.p(true);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// hg.m with selector 3 captures label, enabled and the original changed.
			scope.d = new hg.m(label, enabled, changed, 3);
		}
	}

	/**
	 * Draws a row rowHeightMd high with the weighted label in textPrimary and a chevron icon at
	 * iconSm tinted FeedColors.sectionLabel. Only label feeds the dirty bits.
	 */
	public static final void drawLinkRow(String label, i0_2 composer, int changed) {
		composer.Y(1879202786);
		int dirty = changed | (composer.f(label) ? 4 : 2);
		if(composer.O(dirty & 1, (dirty & 3) != 2)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 rowModifier = b2_2.e(b2_2.d(base, 1.0F), dimens.rowHeightMd);
			t1.h_2 centerVertically = t1.b_2.k;
			x1_2 rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, rowModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, rowPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			i1_2 weight = new i1_2(1.0F, true);
			n0_2 labelStyle = ((d2_2) composer.j(e2_2.a)).o;
			c2_2.b(label, weight, FeedColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty & 0xe | 0x180,
					24576, 114680);
			f2.b_2 chevronIcon = ka.f_2.C(R.drawable.woo_ms_chevron_right, composer, 0);
			long chevronTint = FeedColors.sectionLabel;
			e0_2.a(chevronIcon, null, b2_2.h(base, dimens.iconSm), chevronTint, composer, 3128);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new ah.m(label, changed, 10);
		}
	}

	/**
	 * Paints two full-size layers. The first is a three-stop gradient of backgroundTop,
	 * backgroundMiddle and backgroundBottom. The second runs from overlayShade to a2.v_2.f, built
	 * by dc.e_2.l with 260.0F. Like drawPlaybackBar, it has no data argument, so composer.O gets
	 * changed != 0 as its test.
	 */
	public static final void drawBackgroundGradient(int changed, i0_2 composer) {
		composer.Y(107448641);
		if(composer.O(changed & 1, changed != 0)) {
			t1.n_2 base = t1.n_2.a;
			q_2 fillModifier = b2_2.c(base, 1.0F);
			a2.v_2[] backgroundColors = new a2.v_2[3];
			long top = FeedColors.backgroundTop;
			backgroundColors[0] = new a2.v_2(top);
			long middle = FeedColors.backgroundMiddle;
			backgroundColors[1] = new a2.v_2(middle);
			long bottom = FeedColors.backgroundBottom;
			backgroundColors[2] = new a2.v_2(bottom);
			List colorList = ka.b_2.H(backgroundColors);
			// The first layer is drawn before the shade layer, so the shade is the later of the
			// two children.
			p_2.a(x.n_2.f(fillModifier, new g0_2(colorList, null, 0L, 9187343241974906880L)), composer, 6);
			q_2 shadeModifier = b2_2.c(base, 1.0F);
			a2.v_2[] shadeColors = new a2.v_2[2];
			long shade = FeedColors.overlayShade;
			shadeColors[0] = new a2.v_2(shade);
			long transparent = a2.v_2.f;
			shadeColors[1] = new a2.v_2(transparent);
			p_2.a(x.n_2.f(shadeModifier, dc.e_2.l(ka.b_2.H(shadeColors), 0L, 260.0F, 10)), composer, 6);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new p1_2(changed, 15);
		}
	}

	/**
	 * Draws a circle of the given size and color, centered in a full-size box, with a play icon at
	 * iconLg tinted a2.v_2.c. Only size is asked about, through composer.c. Mask 0x13 also checks
	 * 16 from the color slot, which callers supply. Example: changed 48 with size unchanged gives
	 * 50; 50 & 0x13 = 18, so the test is false. With size flagged, 52 & 0x13 = 16, which is not
	 * 18, so the body is offered.
	 */
	public static final void drawPlayButton(float size, long color, i0_2 composer, int changed) {
		composer.Y(-1768240522);
		int dirty = (composer.c(size) ? 4 : 2) | changed;
		if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 fillModifier = b2_2.c(base, 1.0F);
			t1.i_2 center = t1.b_2.e;
			p0_2 outerPolicy = p_2.d(center, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, fillModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, outerPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			// The circle's size, clip and color all come from the arguments; only the icon inside
			// uses AppDimens.
			q_2 circleModifier = x.n_2.g(x1.g_2.b(b2_2.h(base, size), l0.e_2.a), color, c0_2.b);
			p0_2 circlePolicy = p_2.d(center, false);
			int circleHash = Long.hashCode(composer.T);
			o1_2 circleLocals = composer.l();
			q_2 circleMaterialized = t1.a_2.c(composer, circleModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, circlePolicy, setPolicy);
			r_2.A(composer, circleLocals, setLocals);
			u.n_2.q(circleHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, circleMaterialized, setModifier);
			f2.b_2 playIcon = ka.f_2.C(R.drawable.woo_ic_play_solid, composer, 0);
			long iconColor = a2.v_2.c;
			e0_2.a(playIcon, null, b2_2.h(base, dimens.iconLg), iconColor, composer, 3128);
			composer.p(true);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// PlayButtonRecompose takes size, changed and color, in that order.
			scope.d = new PlayButtonRecompose(size, changed, color);
		}
	}

	/**
	 * Wraps PreviewContentLambda with selector 0 in a full-size block. Each slot is asked about
	 * only when changed leaves it empty, as in drawFeedPreview. drawBlockedFeedPreview uses
	 * selector 1 and always asks.
	 */
	public static final void drawBlockingPreview(OnboardingContent content, boolean blocked, i0_2 composer, int changed) {
		composer.Y(1980071556);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (composer.h(content) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= composer.g(blocked) ? 32 : 16;
		}

		if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			d0.b_2.a(b2_2.c(t1.n_2.a, 1.0F), null, n1.j_2.d(1242414958, new PreviewContentLambda(dimens, content, blocked, 0), composer), composer, 3078);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new BlockingPreviewRecompose(content, blocked, changed);
		}
	}

	/**
	 * Draws the full-width primary button, buttonHeight tall with radiusButton corners and a
	 * woo_acc fill. It is tagged "onboarding_primary" through h0_2.v and clickable through x.n_2.k
	 * with onClick. The label uses style j, copied with s_2.f, in woo_on_acc. Label is slot 4/2
	 * and onClick 32/16; 0x93 also checks 128, which drawOnboarding supplies with 384.
	 */
	public static final void drawPrimaryButton(String label, sh.a_2 onClick, i0_2 composer, int changed) {
		composer.Y(-142003866);
		int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
		if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			// The tag is applied after the click modifier, wrapping the whole chain.
			q_2 buttonModifier = h0_2.v(x.n_2.k(x.n_2.g(x1.g_2.b(b2_2.e(b2_2.d(t1.n_2.a, 1.0F), dimens.buttonHeight), l0.e_2.a(dimens.radiusButton)),
					ka.e_2.u(R.color.woo_acc, composer), c0_2.b), false, null, new b3.j_2(0), onClick, 11), "onboarding_primary");
			p0_2 boxPolicy = p_2.d(t1.b_2.e, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, buttonModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, boxPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			n0_2 labelStyle = n0_2.a(((d2_2) composer.j(e2_2.a)).j, 0L, 0L, s_2.f, null, 0L, 0L, null, 16777211);
			c2_2.b(label, null, ka.e_2.u(R.color.woo_on_acc, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
					null, labelStyle, composer, dirty & 0xe, 24576, 114682);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new hg.p0_2(label, onClick, changed, 2);
		}
	}

	/**
	 * Draws a rounded track of progressHeight in FeedColors.progressTrack, with a woo_acc fill
	 * whose width fraction is progress, such as 0.34F or 0.42F. Bit 2 of defaults means the
	 * modifier was not given: its slot is set to 0x30 without asking, and base replaces it in the
	 * body. progress is never asked about, so its slot must come from changed; callers pass 6.
	 */
	public static final void drawProgressBar(float progress, q_2 modifier, i0_2 composer, int changed, int defaults) {
		composer.Y(-1523299163);
		int modifierDefault = defaults & 2;
		int dirty;
		if(modifierDefault != 0) {
			// Example: changed 6, defaults 2 gives dirty 54. 54 & 0x13 = 18, so the test is false
			// and only bit 0 could force the body.
			dirty = changed | 0x30;
		}
		else {
			dirty = (composer.f(modifier) ? 32 : 16) | changed;
		}

		if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			t1.n_2 base = t1.n_2.a;
			if(modifierDefault != 0) {
				modifier = base;
			}

			AppDimens dimens = AppTheme.currentDimens(composer);
			// The caller's modifier is the start of the track chain, so anything it sets, such as
			// the weight drawPlaybackBar passes, applies to the track.
			q_2 trackShape = x1.g_2.b(b2_2.e(b2_2.d(modifier, 1.0F), dimens.progressHeight), l0.e_2.a);
			long trackColor = FeedColors.progressTrack;
			m0_2 rectangle = c0_2.b;
			q_2 trackModifier = x.n_2.g(trackShape, trackColor, rectangle);
			p0_2 trackPolicy = p_2.d(t1.b_2.a, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, trackModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, trackPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			// The fill is built on base, not on the caller's modifier, and takes full height with
			// progress as its width fraction. A value of 0 gives a zero-width fill and 1.0 fills
			// the track.
			p_2.a(x.n_2.g(b2_2.b(b2_2.d(base, progress), 1.0F), ka.e_2.u(R.color.woo_acc, composer), rectangle), composer, 0);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// modifier is already base here when defaulted, so ProgressBarRecompose receives base
			// rather than the null it was called with.
			scope.d = new ProgressBarRecompose(progress, modifier, changed, defaults);
		}
	}

	/**
	 * Draws one video row. A divider comes first unless this is the first row. Then come a 16:9
	 * thumbnail and a weighted text column. When loaded, the thumbnail shows a thumbnailStart to
	 * thumbnailEnd gradient with a play icon, and the text shows itemTitles and itemDetails at
	 * index. Otherwise it shows a woo_card2 placeholder with a shield icon, placeholderTitle and a
	 * grey bar 0.44 wide. The row height and thumbnail width are both mediaSize + spaceXxl.
	 */
	public static final void drawVideoRow(OnboardingContent content, boolean loaded, int index, boolean first, i0_2 composer, int changed) {
		t1.i_2 center = t1.b_2.e;
		composer.Y(-423665596);
		int flags = changed | (composer.h(content) ? 4 : 2);
		// loaded is asked only when changed leaves 0x30 empty; index and first are always asked.
		// Mask 0x493 with 1170 = 2+16+128+1024 is the all-unchanged pattern.
		int dirty = ((changed & 0x30) == 0 ? flags | (composer.g(loaded) ? 32 : 16) : flags) | (composer.d(index) ? 256 : 128)
				| (composer.g(first) ? 2048 : 1024);
		if(composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			// The divider goes above every row except the first, so n rows draw n-1 dividers.
			if(!first) {
				composer.W(1487255203);
				long dividerColor = ((u_2) composer.j(v_2.a)).B;
				m1_2.c(null, dimens.dividerThickness, dividerColor, composer, 0, 1);
			}
			else {
				composer.W(1459776958);
			}

			// This p(false) closes whichever W the branch above opened, so it stays outside the
			// if.
			composer.p(false);
			t1.n_2 base = t1.n_2.a;
			q_2 fillWidth = b2_2.d(base, 1.0F);
			float mediaSize = dimens.mediaSize;
			float iconSize = dimens.iconSm;
			float gap = dimens.spaceXxl;
			q_2 rowModifier = b2_2.e(fillWidth, mediaSize + gap);
			t1.h_2 centerVertically = t1.b_2.k;
			r0_2 rowStart = d0.i_2.a;
			x1_2 rowPolicy = v1_2.a(d0.i_2.g(dimens.spaceXl), centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, rowModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, rowPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			// 16:9 thumbnail
			q_2 thumbnailModifier = x1.g_2.b(d0.b_2.i(b2_2.l(base, dimens.mediaSize + gap), 1.7777778F), l0.e_2.a(dimens.radiusLg));
			p0_2 thumbnailPolicy = p_2.d(t1.b_2.a, false);
			int thumbnailHash = Long.hashCode(composer.T);
			o1_2 thumbnailLocals = composer.l();
			q_2 thumbnailMaterialized = t1.a_2.c(composer, thumbnailModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, thumbnailPolicy, setPolicy);
			r_2.A(composer, thumbnailLocals, setLocals);
			u.n_2.q(thumbnailHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, thumbnailMaterialized, setModifier);
			m0_2 rectangle = c0_2.b;
			// Each thumbnail branch opens W with its own key and an inner block, closing them with
			// p(true) then p(false).
			if(loaded) {
				composer.W(-976121134);
				q_2 gradientFill = b2_2.c(base, 1.0F);
				a2.v_2[] thumbnailColors = new a2.v_2[2];
				long gradientStart = FeedColors.thumbnailStart;
				thumbnailColors[0] = new a2.v_2(gradientStart);
				long gradientEnd = FeedColors.thumbnailEnd;
				thumbnailColors[1] = new a2.v_2(gradientEnd);
				List colorList = ka.b_2.H(thumbnailColors);
				q_2 gradientModifier = x.n_2.f(gradientFill, new g0_2(colorList, null, 0L, 9187343241974906880L));
				p0_2 innerPolicy = p_2.d(center, false);
				int innerHash = Long.hashCode(composer.T);
				o1_2 innerLocals = composer.l();
				q_2 innerMaterialized = t1.a_2.c(composer, gradientModifier);
				composer.a0();
				if(composer.S) {
					composer.k(factory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, innerPolicy, setPolicy);
				r_2.A(composer, innerLocals, setLocals);
				u.n_2.q(innerHash, composer, setHash, composer, setHashAction);
				r_2.A(composer, innerMaterialized, setModifier);
				f2.b_2 playIcon = ka.f_2.C(R.drawable.woo_ic_play_solid, composer, 0);
				long playTint = FeedColors.textPrimary;
				e0_2.a(playIcon, null, b2_2.h(base, iconSize), playTint, composer, 3128);
				composer.p(true);
				composer.p(false);
			}
			else {
				composer.W(-975527732);
				q_2 placeholderModifier = x.n_2.g(b2_2.c(base, 1.0F), ka.e_2.u(R.color.woo_card2, composer), rectangle);
				p0_2 innerPolicy = p_2.d(center, false);
				int innerHash = Long.hashCode(composer.T);
				o1_2 innerLocals = composer.l();
				q_2 innerMaterialized = t1.a_2.c(composer, placeholderModifier);
				composer.a0();
				if(composer.S) {
					composer.k(factory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, innerPolicy, setPolicy);
				r_2.A(composer, innerLocals, setLocals);
				u.n_2.q(innerHash, composer, setHash, composer, setHashAction);
				r_2.A(composer, innerMaterialized, setModifier);
				f2.b_2 shieldIcon = ka.f_2.C(R.drawable.woo_ic_shield, composer, 0);
				long shieldTint = ka.e_2.u(R.color.woo_ink3, composer);
				e0_2.a(shieldIcon, null, b2_2.h(base, iconSize), shieldTint, composer, 56);
				composer.p(true);
				composer.p(false);
			}

			composer.p(true);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			i1_2 weight = new i1_2(1.0F, true);
			z_2 textPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
			int textHash = Long.hashCode(composer.T);
			o1_2 textLocals = composer.l();
			q_2 textMaterialized = t1.a_2.c(composer, weight);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, textPolicy, setPolicy);
			r_2.A(composer, textLocals, setLocals);
			u.n_2.q(textHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, textMaterialized, setModifier);
			// index is read only when loaded is true, so a placeholder row accepts any index. A
			// loaded row needs itemTitles and itemDetails to have an entry at index, or get throws
			// IndexOutOfBoundsException.
			String title = loaded ? (String) content.itemTitles.get(index) : content.placeholderTitle;
			t2_2 localTypography = e2_2.a;
			n0_2 titleStyle = ((d2_2) composer.j(localTypography)).j;
			long titleColor;
			// A loaded title uses color q from the colors object; a placeholder title uses
			// woo_ink3 through ab.a_2.j.
			if(loaded) {
				composer.W(-1560293773);
				titleColor = ((u_2) composer.j(v_2.a)).q;
				composer.p(false);
			}
			else {
				titleColor = ab.a_2.j(composer, -1560292976, R.color.woo_ink3, composer, false);
			}

			c2_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
			d0.b_2.g(composer, b2_2.e(base, dimens.spaceMd));
			if(loaded) {
				composer.W(-1124249984);
				String detail = (String) content.itemDetails.get(index);
				n0_2 detailStyle = ((d2_2) composer.j(localTypography)).o;
				c2_2.b(detail, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, detailStyle, composer, 0, 24576, 114682);
				composer.p(false);
			}
			else {
				composer.W(-1124018631);
				// The placeholder bar is 0.44 of the width and spaceLg high, with l0.e_2.a corners
				// in woo_card2. It stands where the detail text goes on a loaded row.
				p_2.a(x.n_2.g(x1.g_2.b(b2_2.e(b2_2.d(base, 0.44F), dimens.spaceLg), l0.e_2.a), ka.e_2.u(R.color.woo_card2, composer),
						rectangle), composer, 0);
				composer.p(false);
			}

			// These two p(true) calls close the text column and then the row.
			composer.p(true);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// VideoRowRecompose captures all four arguments and the original changed.
			scope.d = new VideoRowRecompose(content, loaded, index, first, changed);
		}
	}

	/**
	 * Draws a step: a header row with a dot (woo_acc when active, woo_dis otherwise) and the
	 * label, then a weighted body block. The body is filled woo_card when active and a2.v_2.f when
	 * not, and it runs the given content. label sits in slot 32/16, active in 256/128, and height
	 * in 2048/1024 only when changed leaves 0xc00 empty. Mask 0x2493 also tests 2 and 8192, which
	 * nothing here sets. So the comparison with 9362 can only hold when changed carries those two
	 * bits.
	 */
	public static final void drawStepRow(String label, boolean active, q3.f_2 height, n1.e_2 content, i0_2 composer, int changed) {
		composer.Y(47695262);
		int dirty = (composer.f(label) ? 32 : 16) | changed | (composer.g(active) ? 256 : 128);
		if((changed & 0xc00) == 0) {
			dirty |= composer.f(height) ? 2048 : 1024;
		}

		if(composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			// A null height gives a0_2.a(base); otherwise b2_2.e uses height.a as a fixed value.
			// Either modifier is appended to the full-width one before padding.
			q_2 heightModifier = height == null ? a0_2.a(base) : b2_2.e(base, height.a);
			q_2 columnModifier = d0.b_2.z(b2_2.d(base, 1.0F).d(heightModifier), dimens.spaceXl, 0.0F, 2);
			z_2 columnPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, columnModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, columnPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			q_2 headerModifier = b2_2.e(b2_2.d(base, 1.0F), dimens.rowHeightMd);
			t1.h_2 centerVertically = t1.b_2.k;
			x1_2 headerPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48);
			int headerHash = Long.hashCode(composer.T);
			o1_2 headerLocals = composer.l();
			q_2 headerMaterialized = t1.a_2.c(composer, headerModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, headerPolicy, setPolicy);
			r_2.A(composer, headerLocals, setLocals);
			u.n_2.q(headerHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, headerMaterialized, setModifier);
			q_2 dotShape = x1.g_2.b(b2_2.h(base, dimens.spaceSm), l0.e_2.a);
			int colorGroupKey;
			int colorRes;
			if(active) {
				colorGroupKey = 1780509836;
				colorRes = R.color.woo_acc;
			}
			else {
				colorGroupKey = 1780510606;
				colorRes = R.color.woo_dis;
			}

			// The dot color's key and resource are picked together, so each branch keeps its own
			// key for ab.a_2.j.
			long dotColor = ab.a_2.j(composer, colorGroupKey, colorRes, composer, false);
			m0_2 rectangle = c0_2.b;
			p_2.a(x.n_2.g(dotShape, dotColor, rectangle), composer, 0);
			d0.b_2.g(composer, b2_2.l(base, dimens.spaceMd));
			n0_2 labelStyle = n0_2.a(((d2_2) composer.j(e2_2.a)).o, 0L, 0L, active ? s_2.g : s_2.e, null, 0L, 0L, null, 16777211);
			long labelColor;
			if(active) {
				composer.W(1780521677);
				labelColor = ((u_2) composer.j(v_2.a)).q;
				composer.p(false);
			}
			else {
				labelColor = ab.a_2.j(composer, 1780522474, R.color.woo_ink3, composer, false);
			}

			// dirty >> 3 & 0xe moves label's slot from 32/16 down to 4/2 for c2_2.b, for example
			// 32 >> 3 = 4.
			c2_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty >> 3 & 0xe,
					24576, 114682);
			composer.p(true);
			q_2 bodyWidth = b2_2.d(base, 1.0F);
			if(!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}

			q_2 bodyShape = x1.g_2.b(bodyWidth.d(new i1_2(1.0F, true)), l0.e_2.a(dimens.radiusLg));
			long bodyColor;
			// Both branches supply a distinct key: ab.a_2.j for the active color, and an empty W
			// and p(false) pair before a2.v_2.f.
			if(active) {
				bodyColor = ab.a_2.j(composer, 984860686, R.color.woo_card, composer, false);
			}
			else {
				composer.W(984861267);
				composer.p(false);
				bodyColor = a2.v_2.f;
			}

			q_2 bodyModifier = x.n_2.g(bodyShape, bodyColor, rectangle);
			p0_2 bodyPolicy = p_2.d(t1.b_2.a, false);
			int bodyHash = Long.hashCode(composer.T);
			o1_2 bodyLocals = composer.l();
			q_2 bodyMaterialized = t1.a_2.c(composer, bodyModifier);
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, bodyPolicy, setPolicy);
			r_2.A(composer, bodyLocals, setLocals);
			u.n_2.q(bodyHash, composer, setHash, composer, setHashAction);
			r_2.A(composer, bodyMaterialized, setModifier);
			// content.m receives the composer and 6 and draws inside the body block. Its blocks
			// must be balanced before the two p(true) calls that close the body and the column.
			content.m(composer, 6);
			composer.p(true);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new ah.g_2(label, active, height, content, changed, 2);
		}
	}

	/**
	 * Same layout as drawOptionChip, but the selected fill is woo_acc with woo_on_acc text, and
	 * the click goes through x.n_2.k with b3.j_2(0) and flag 11. Three slots (4/2, 32/16, 256/128)
	 * are tested with mask 0x93 against 146.
	 */
	public static final void drawToggleChip(String label, boolean selected, sh.a_2 onClick, i0_2 composer, int changed) {
		composer.Y(-1707942174);
		int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
		if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			q_2 chipModifier = d0.b_2.z(x.n_2.k(x.n_2.g(x1.g_2.b(b2_2.e(t1.n_2.a, dimens.chipHeight), l0.e_2.a(dimens.radiusChip)),
					selected ? ab.a_2.j(composer, -654914422, R.color.woo_acc, composer, false)
					: ab.a_2.j(composer, -654913657, R.color.woo_bg2, composer, false), c0_2.b), false, null, new b3.j_2(0), onClick,
					11), dimens.spaceXl, 0.0F, 2);
			p0_2 boxPolicy = p_2.d(t1.b_2.e, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, chipModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			r_2.A(composer, boxPolicy, t2.g_2.f);
			r_2.A(composer, locals, t2.g_2.e);
			r_2.A(composer, keyHash, t2.g_2.g);
			r_2.w(composer, t2.g_2.h);
			r_2.A(composer, materialized, t2.g_2.d);
			n0_2 labelStyle = n0_2.a(((d2_2) composer.j(e2_2.a)).n, 0L, 0L, selected ? s_2.g : s_2.e, null, 0L, 0L, null, 16777211);
			c2_2.b(label, null,
					selected ? ab.a_2.j(composer, -1131823758, R.color.woo_on_acc, composer, false)
					: ab.a_2.j(composer, -1131822930, R.color.woo_ink3, composer, false), 0L, null, null, 0L, null, null, 0L, 0,
					false, 1, 0, null, labelStyle, composer, dirty & 0xe, 24576, 114682);
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new lf.g_2(changed, 1, label, onClick, selected);
		}
	}

	/**
	 * Draws a rounded preview card of the given height. When unlocked, it holds the background
	 * gradient, a play button at buttonHeight in accent, and a bottom-aligned controls column with
	 * progress 0.34 and the times "04:12" and "1:32:10". Otherwise it holds a woo_card2 box with a
	 * centered column: a shield at iconXl, blockedTitle and blockedSubtitle. unlocked is asked
	 * only when changed leaves 0x30 empty, and height through composer.c.
	 */
	public static final void drawPlayerPreview(OnboardingContent content, boolean unlocked, float height, i0_2 composer, int changed) {
		composer.Y(-35710420);
		int flags = changed | (composer.h(content) ? 4 : 2);
		int dirty = ((changed & 0x30) == 0 ? flags | (composer.g(unlocked) ? 32 : 16) : flags) | (composer.c(height) ? 256 : 128);
		if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			t1.n_2 base = t1.n_2.a;
			q_2 cardModifier = x1.g_2.b(b2_2.e(b2_2.d(base, 1.0F), height), l0.e_2.a(dimens.radiusLg));
			p0_2 cardPolicy = p_2.d(t1.b_2.a, false);
			int keyHash = Long.hashCode(composer.T);
			o1_2 locals = composer.l();
			q_2 materialized = t1.a_2.c(composer, cardModifier);
			t2.f_2 factory = t2.g_2.b;
			composer.a0();
			if(composer.S) {
				composer.k(factory);
			}
			else {
				composer.k0();
			}

			t2.e_2 setPolicy = t2.g_2.f;
			r_2.A(composer, cardPolicy, setPolicy);
			t2.e_2 setLocals = t2.g_2.e;
			r_2.A(composer, locals, setLocals);
			Integer boxedHash = keyHash;
			t2.e_2 setHash = t2.g_2.g;
			r_2.A(composer, boxedHash, setHash);
			t2.d_2 setHashAction = t2.g_2.h;
			r_2.w(composer, setHashAction);
			t2.e_2 setModifier = t2.g_2.d;
			r_2.A(composer, materialized, setModifier);
			if(unlocked) {
				composer.W(1457116743);
				// drawBackgroundGradient is called with changed 0, so its composer.O test gets
				// changed != 0 as false.
				drawBackgroundGradient(0, composer);
				drawPlayButton(dimens.buttonHeight, FeedColors.accent, composer, 48);
				t1.i_2 bottomStart = t1.b_2.g;
				// The controls column is aligned by t1.b_2.g through d0.u_2.a.a, at full width and
				// padded by spaceXl.
				q_2 controlsModifier = d0.b_2.x(b2_2.d(d0.u_2.a.a(base, bottomStart), 1.0F), dimens.spaceXl);
				z_2 controlsPolicy = x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
				int controlsHash = Long.hashCode(composer.T);
				o1_2 controlsLocals = composer.l();
				q_2 controlsMaterialized = t1.a_2.c(composer, controlsModifier);
				composer.a0();
				if(composer.S) {
					composer.k(factory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, controlsPolicy, setPolicy);
				r_2.A(composer, controlsLocals, setLocals);
				u.n_2.q(controlsHash, composer, setHash, composer, setHashAction);
				r_2.A(composer, controlsMaterialized, setModifier);
				drawProgressBar(0.34F, null, composer, 6, 2);
				d0.b_2.g(composer, b2_2.e(base, dimens.spaceSm));
				q_2 timeRowModifier = b2_2.d(base, 1.0F);
				x1_2 timeRowPolicy = v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
				int timeRowHash = Long.hashCode(composer.T);
				o1_2 timeRowLocals = composer.l();
				q_2 timeRowMaterialized = t1.a_2.c(composer, timeRowModifier);
				composer.a0();
				if(composer.S) {
					composer.k(factory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, timeRowPolicy, setPolicy);
				r_2.A(composer, timeRowLocals, setLocals);
				u.n_2.q(timeRowHash, composer, setHash, composer, setHashAction);
				r_2.A(composer, timeRowMaterialized, setModifier);
				t2_2 localTypography = e2_2.a;
				n0_2 timeStyle = ((d2_2) composer.j(localTypography)).o;
				long timeColor = FeedColors.textPrimary;
				c2_2.b("04:12", null, timeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 390, 24576,
						114682);
				if(!(1.0F > 0.0)) {
					e0.a_2.a("invalid weight; must be greater than zero");
				}

				d0.b_2.g(composer, new i1_2(1.0F, true));
				c2_2.b("1:32:10", null, timeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
						((d2_2) composer.j(localTypography)).o, composer, 390, 24576, 114682);
				// ab.a_2.x receives true, true, false, the same sequence that elsewhere closes two
				// a0() blocks and one W group. This branch opened exactly that much: the W, the
				// controls column and the time row.
				ab.a_2.x(composer, true, true, false);
			}
			else {
				composer.W(1457800045);
				q_2 placeholderModifier = x.n_2.g(b2_2.c(base, 1.0F), ka.e_2.u(R.color.woo_card2, composer), c0_2.b);
				p0_2 placeholderPolicy = p_2.d(t1.b_2.e, false);
				int placeholderHash = Long.hashCode(composer.T);
				o1_2 placeholderLocals = composer.l();
				q_2 placeholderMaterialized = t1.a_2.c(composer, placeholderModifier);
				composer.a0();
				if(composer.S) {
					composer.k(factory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, placeholderPolicy, setPolicy);
				r_2.A(composer, placeholderLocals, setLocals);
				u.n_2.q(placeholderHash, composer, setHash, composer, setHashAction);
				r_2.A(composer, placeholderMaterialized, setModifier);
				t1.g_2 centerHorizontally = t1.b_2.n;
				z_2 messagePolicy = x_2.a(d0.i_2.c, centerHorizontally, composer, 48);
				int messageHash = Long.hashCode(composer.T);
				o1_2 messageLocals = composer.l();
				q_2 messageMaterialized = t1.a_2.c(composer, base);
				composer.a0();
				if(composer.S) {
					composer.k(factory);
				}
				else {
					composer.k0();
				}

				r_2.A(composer, messagePolicy, setPolicy);
				r_2.A(composer, messageLocals, setLocals);
				u.n_2.q(messageHash, composer, setHash, composer, setHashAction);
				r_2.A(composer, messageMaterialized, setModifier);
				f2.b_2 shieldIcon = ka.f_2.C(R.drawable.woo_ic_shield, composer, 0);
				long shieldTint = ka.e_2.u(R.color.woo_ink, composer);
				e0_2.a(shieldIcon, null, b2_2.h(base, dimens.iconXl), shieldTint, composer, 56);
				d0.b_2.g(composer, b2_2.e(base, dimens.spaceLg));
				String title = content.blockedTitle;
				t2_2 localTypography = e2_2.a;
				n0_2 titleStyle = ((d2_2) composer.j(localTypography)).o;
				c2_2.b(title, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, titleStyle, composer, 0, 24576, 114682);
				d0.b_2.g(composer, b2_2.e(base, dimens.spaceXs));
				String subtitle = content.blockedSubtitle;
				n0_2 subtitleStyle = ((d2_2) composer.j(localTypography)).o;
				c2_2.b(subtitle, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, subtitleStyle, composer, 0, 24576, 114682);
				// Also ends with true, true, false, matching the W, the placeholder box and the
				// message column opened in this branch.
				ab.a_2.x(composer, true, true, false);
			}

			// Closes the card block opened at the top, after either branch has balanced its own
			// blocks.
			composer.p(true);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			scope.d = new PlayerPreviewRecompose(content, unlocked, height, changed);
		}
	}

	/**
	 * Wraps PreviewContentLambda with selector 1 in a full-size block. content (4/2) and blocked
	 * (32/16) are always asked about, unlike drawBlockingPreview, which asks only for slots the
	 * caller left empty. Mask 0x13 against 18 is the all-unchanged test.
	 */
	public static final void drawBlockedFeedPreview(OnboardingContent content, boolean blocked, i0_2 composer, int changed) {
		composer.Y(-907291006);
		int dirty = (composer.h(content) ? 4 : 2) | changed | (composer.g(blocked) ? 32 : 16);
		if(composer.O(dirty & 1, (dirty & 0x13) != 18)) {
			AppDimens dimens = AppTheme.currentDimens(composer);
			d0.b_2.a(b2_2.c(t1.n_2.a, 1.0F), null, n1.j_2.d(-792539048, new PreviewContentLambda(dimens, content, blocked, 1), composer), composer, 3078);
		}
		else {
			composer.R();
		}

		u1_2 scope = composer.r();
		if(scope != null) {
			// BlockedFeedRecompose takes content, blocked, changed and the selector 4.
			scope.d = new BlockedFeedRecompose(content, blocked, changed, 4);
		}
	}

	/**
	 * A divider size thick across the width of modifier (app.ui.widgets.DrawOpVariant kind 1; bit 1
	 * of defaults leaves the modifier out). It holds no content, so it is a spacer of that size; its
	 * colour is not known from its one caller and is not drawn (the stand-in draws nothing).
	 */
	public static final void drawDivider(float size, t1.Modifier modifier, i0_2 composer, int changed, int defaults) {
		androidx.compose.ui.Modifier base = (defaults & 2) != 0 ? null : modifier;
		d0.b_2.g(composer, d0.b2_2.e(d0.b2_2.d(app.ui.widgets.BrowserComponents.orEmpty(base), 1.0F), size));
	}
}
