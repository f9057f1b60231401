/*
 * Runs eighteen numbered three-argument bodies plus a fallback behind one Function3, with
 * caseIndex choosing the body and first and second holding the two captured values that each body
 * casts to its own types. Most branches draw UI: they cast p2 to the composer and p3 to an Int of
 * flags, draw only when composer.O returns true, and otherwise call composer.R(). Cases 1,
 * 7 and 16 return a modifier, case 5 returns a snap bound for a pager fling, and case 8 sets a
 * typeface span on text. Many branches keep objects between calls: they read composer.L(), build a
 * new object only when that value equals d1.l.a or a compared input changed, and pass the new
 * object to composer.h0.
 */
package app.orders

import android.graphics.Typeface
import android.text.Spannable
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalView
import app.util.ChangeListViews
import app.orders.OrdersUi as SectionUiState
import app.orders.OrdersActions as SectionActions
import app.orders.OrderDetailContentKt as SectionViews
import app.webview.ImageGroupHandler
import com.tellanor.browser.R
import app.ui.lambda.b2_2
import app.ui.lambda.i1_2
import app.ui.lambda.v1_2
import app.pipeline.b1_2
import app.pipeline.i0_2
import app.pipeline.s2_2
import e3.f0_2
import app.ui.widgets.ImageGroup
import app.ui.widgets.ImageGroupViews
import app.ui.widgets.WooDimens
import account2.CheckoutUi as DetailInfo
import account2.CheckoutController as DetailViewModel
import helpers.AppUtils as DetailViews
import checkoutactions.SubscribeActionLambda as DetailAction
import app.ui2.HeaderTexts
import app.ui2.HeaderViews
import i0.c0_2
import i0.g0_2
import app.account.ui.EntitlementActions as ListActions
import app.account.ui.EntitlementUi as ListUiState
import app.account.ui.ListViews
import app.ui3.h1_2
import app.ui3.j1_2
import app.ui3.u0_2
import n2.k0_2
import og.InfoContent
import og.InfoList
import app.invite2.InviteActions as RulesActions
import app.invite2.InviteUi as RulesUiState
import app.invite2.InviteComposables as RulesViews
import r2.x_2
import app.onboarding2.OnboardingContent as ToggleItem
import app.onboarding2.PlayerScreensKt as ToggleViews
import u2.h0_2
import app.guide.GuideFacts as GuideState
import app.guide.GuideStep
import app.ui4.FeedbackComposables as NoticeViews
import app.ui4.MatchDetailUi as PageState
import app.ui4.MatchDetailActions as TopBarActions
import app.ui4.VerseUi as TopBarViews
import app.report.UpdateCardState as UpdateInfo
import ya.MarkdownText
import z.q1_2
import z0.c2_2
import z0.d2_2
import z0.e0_2
import z0.m1_2
import z0.u_2
import z0.v_2

// One class for several three-argument bodies; caseIndex selects which one runs.
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The meaning of p1, p2 and p3 depends on the branch. In drawing branches p2 is the composer
     * and p3 the flag Int. p1 is read only by case 1 (a modifier), case 5 (the velocity), case 8
     * (a span style) and case 12 (the checked value). Every caseIndex outside 0 to 17 runs the
     * last branch. If first or second has another type than the branch expects, its first cast
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?,
    ): Any? = when (caseIndex) {
        // Draws the section content from a SectionUiState and its SectionActions.
        0 -> {
            val scope = this.first as SectionUiState
            val section = this.second as SectionActions
            val composer = p2 as i0_2
            val bits = p3 as Int
            // composer.O receives the low bit of the flags and whether bits and 0x11 differs from
            // 16. For example, bits = 16 gives false for the second argument, while bits = 17 or
            // bits = 0 gives true. Cases 3, 4, 6, 9, 10, 11, 13, 14, 15, 17 and the last branch
            // use this same test.
            if (composer.O(bits and 1, (bits and 0x11) != 16)) {
                SectionViews.showRetryAction(scope, section, composer, 0)
            } else {
                // When composer.O returns false, nothing is drawn; only this call runs, and the
                // branch still returns Unit.
                composer.R()
            }
            Unit
        }

        // Returns a new modifier built from p1. The content description in first tags the
        // modifier, and the tooltip text in second is attached together with the window's root
        // view.
        1 -> {
            val contentDesc = this.first as String
            val tooltipText = this.second as String
            val modifier = p1 as t1.q_2
            val composer = p2 as i0_2
            composer.W(1920325264)
            // View.getRootView returns the topmost view of the hierarchy that holds the
            // composition's view, so the semantics below receive that root and not the inner view.
            val rootView = (composer.j(
                LocalView
            ) as View).getRootView()
            // The object made by a1.q_2 is rebuilt only when contentDesc changes or no object has
            // been stored yet.
            val tagChanged = composer.f(contentDesc)
            var disposeEffect = composer.L()
            if (tagChanged || disposeEffect == d1.l.a) {
                disposeEffect = a1.q_2(contentDesc, 3)
                composer.h0(disposeEffect)
            }
            // The effect is registered with contentDesc as its key, so a new description passes a
            // new key.
            d1.r_2.d(contentDesc, disposeEffect as Function1<Any?, Any?>, composer)
            val taggedModifier = h0_2.v(modifier, contentDesc)
            // Uses Boolean or, which does not short-circuit, so composer.f and composer.h run for
            // all three values on every pass and not only until the first one returns true.
            val changed = composer.f(contentDesc) or composer.h(rootView) or composer.f(tooltipText)
            var semantics = composer.L()
            if (changed || semantics == d1.l.a) {
                // Built from all three inputs, so a change to any of the description, the root
                // view or the tooltip produces a new ViewTagSemantics.
                semantics = ViewTagSemantics(contentDesc, rootView, tooltipText)
                composer.h0(semantics)
            }
            val result = x_2.m(taggedModifier, semantics as Function1<Any?, Any?>)
            // Matches the composer.W at the start of the branch. Every pass reaches both calls,
            // because the branch has no early exit.
            composer.p(false)
            result
        }

        // Shows the image group bar only while the state holder in second has a non-null
        // ImageGroup.
        2 -> {
            val onSelect = this.first as ImageGroupHandler
            val selectedSubImages = this.second as b1_2
            val composer = p2 as i0_2
            // The holder is read on every pass, so setting its value to null hides the bar the
            // next time this body runs.
            val subImages = selectedSubImages.getValue() as ImageGroup?
            if (subImages != null) {
                // The null and non-null paths call composer.W with different numbers, and both
                // paths reach the single composer.p(false) below.
                composer.W(-324241493)
                val changed = composer.f(subImages) or composer.h(onSelect)
                var onClick = composer.L()
                if (changed || onClick == d1.l.a) {
                    // The click lambda captures both the current group and onSelect. It is rebuilt
                    // when either one changes, so it never keeps a group that has been replaced.
                    onClick = bi.f_2(subImages, 7, onSelect)
                    composer.h0(onClick)
                }
                ImageGroupViews.ImageGroupBar(subImages, onClick as Function0<Any?>, composer, 0)
            } else {
                composer.W(-335404500)
            }
            composer.p(false)
            Unit
        }

        // Draws the detail panel: a row holding the title, subtitle and close icon, then either
        // the attachment body or the detail body.
        3 -> {
            val vm = this.first as DetailViewModel
            val dimens = this.second as WooDimens
            val composer = p2 as i0_2
            val bits = p3 as Int
            val shouldCompose = (bits and 0x11) != 16
            val forceBit = bits and 1
            if (composer.O(forceBit, shouldCompose)) {
                // When the view model has no detail, nothing is drawn, even though composer.O
                // returned true.
                val detail = vm.uiState.getValue() as DetailInfo?
                if (detail != null) {
                    val subtitle = detail.itemSub
                    val panelModifier = d0.b_2.x(
                        b2_2.d(
                            t1.n_2.a, 1.0f
                        ), dimens.panelPadding
                    )
                    val verticalArrangement = d0.i_2.g(dimens.contentSpacing)
                    val start = t1.b_2.m
                    // The column uses dimens.contentSpacing between its children and aligns them
                    // to t1.b_2.m.
                    val columnPolicy = d0.x_2.a(verticalArrangement, start, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = t1.a_2.c(composer, panelModifier)
                    val constructor = t2.g_2.b
                    // The node is set up with the same steps used for the row and the text column
                    // below. When composer.S is true, the constructor t2.g_2.b goes to composer.k;
                    // otherwise composer.k0 runs. After that, the measure policy, locals, key hash
                    // and materialized modifier are applied through the t2.g_2 setters in this
                    // fixed order.
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = t2.g_2.f
                    d1.r_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.g_2.e
                    d1.r_2.A(composer, locals, setLocals)
                    val setKeyHash = t2.g_2.g
                    d1.r_2.A(composer, keyHash, setKeyHash)
                    val reuse = t2.g_2.h
                    d1.r_2.w(composer, reuse)
                    val setModifier = t2.g_2.d
                    d1.r_2.A(composer, materialized, setModifier)
                    val rowModifier = b2_2.d(
                        t1.n_2.a, 1.0f
                    )
                    val centerVertically = t1.b_2.k
                    // The row places its children with d0.i_2.a and centers them with t1.b_2.k.
                    val rowPolicy = v1_2.a(d0.i_2.a, centerVertically, composer, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowMaterialized = t1.a_2.c(composer, rowModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    d1.r_2.A(composer, rowPolicy, setMeasurePolicy)
                    d1.r_2.A(composer, rowLocals, setLocals)
                    // For the row and the text column, ab.a_2.v takes the place of the separate
                    // key-hash and reuse calls made for the outer column, and it is given the same
                    // setKeyHash and reuse values.
                    ab.a_2.v(rowKeyHash, composer, setKeyHash, composer, reuse)
                    d1.r_2.A(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = i1_2(1.0f, true)
                    // The text column spaces title and subtitle by dimens.textSpacing, and its
                    // modifier is the i1_2(1.0f, true) value made just above.
                    val textPolicy = d0.x_2.a(d0.i_2.g(dimens.textSpacing), start, composer, 0)
                    val textKeyHash = java.lang.Long.hashCode(composer.T)
                    val textLocals = composer.l()
                    val textMaterialized = t1.a_2.c(composer, weight)
                    composer.a0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.k0()
                    }
                    d1.r_2.A(composer, textPolicy, setMeasurePolicy)
                    d1.r_2.A(composer, textLocals, setLocals)
                    ab.a_2.v(textKeyHash, composer, setKeyHash, composer, reuse)
                    d1.r_2.A(composer, textMaterialized, setModifier)
                    val displayTitle = detail.title
                    // The title falls back to detail.name whenever bi.j_2.j0 returns true for
                    // detail.title.
                    val titleText = if (bi.j_2.j0(displayTitle)) detail.planName else displayTitle
                    val typographyLocal = z0.e2_2.a
                    val titleStyle = (composer.j(
                        typographyLocal
                    ) as d2_2).h
                    val fontWeight = i3.s_2.h
                    // The title is drawn with the color field q read from v_2.a, the font weight
                    // i3.s_2.h and the style field h read from z0.e2_2.a.
                    c2_2.b(
                        titleText,
                        null,
                        (composer.j(
                            v_2.a
                        ) as u_2).q,
                        0L,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        1572864,
                        0,
                        131002
                    )
                    // The subtitle is drawn only when bi.j_2.j0 returns false for it. Otherwise
                    // only composer.W runs with a different number, and both paths reach
                    // composer.p(false).
                    if (!bi.j_2.j0(subtitle)) {
                        composer.W(1834619232)
                        val labelMedium = (composer.j(
                            typographyLocal
                        ) as d2_2).o
                        c2_2.b(
                            subtitle,
                            null,
                            ka.e_2.u(R.color.woo_ink3, composer),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelMedium,
                            composer,
                            0,
                            0,
                            131066
                        )
                    } else {
                        composer.W(1831397495)
                    }
                    composer.p(false)
                    // This branch calls composer.a0() three times, for the column, the row and the
                    // text column, and calls composer.p(true) three times: here, after the icon,
                    // and at the end.
                    composer.p(true)
                    val painter = ka.f_2.C(
                        R.drawable.woo_ms_close, composer, 0
                    )
                    val close = detail.closeLabel
                    val ink2 = ka.e_2.u(R.color.woo_ink2, composer)
                    val closeShape = x1.g_2.b(
                        t1.n_2.a,
                        l0.e_2.a(dimens.iconCornerRadius))
                    // The close action is built from vm through DetailAction(vm, 4) and is rebuilt
                    // only when vm changes.
                    val vmChanged = composer.h(vm)
                    var onClose = composer.L()
                    if (vmChanged || onClose == d1.l.a) {
                        onClose = DetailAction(vm, 4)
                        composer.h0(onClose)
                    }
                    // The click handling is applied to the modifier that already carries the
                    // rounded shape made from dimens.iconCornerRadius.
                    val clickable = x.n_2.k(
                        closeShape,
                        false,
                        null,
                        null,
                        onClose as Function0<Any?>, 15)
                    // dimens.iconPadding is applied to the clickable modifier first, and then
                    // dimens.iconSize, so the size given includes the padding.
                    val iconModifier = b2_2.h(
                        d0.b_2.x(clickable, dimens.iconPadding), dimens.iconSize
                    )
                    e0_2.a(
                        painter, close, iconModifier, ink2, composer, 8
                    )
                    composer.p(true)
                    // A non-null attachment takes the place of the detail body. The two paths use
                    // different composer.W numbers.
                    val attachment = detail.result
                    if (attachment != null) {
                        composer.W(-369734541)
                        DetailViews.ItemInfo(attachment, vm, composer as runtime.UiComposer, 0)
                        composer.p(false)
                    } else {
                        composer.W(-369667271)
                        DetailViews.ItemDetails(detail, vm, composer as runtime.UiComposer, 0)
                        composer.p(false)
                    }
                    composer.p(true)
                }
            } else {
                composer.R()
            }
            Unit
        }

        // Draws a header from the title and subtitle in HeaderTexts, shifted down by
        // dimens.itemTopPadding.
        4 -> {
            val labels = this.first as HeaderTexts
            val tokens = this.second as WooDimens
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(1 and bits, (bits and 0x11) != 16)) {
                val label = labels.title
                val description = labels.subtitle
                val topPadding = tokens.itemTopPadding
                // In d0.b_2.B only the second of the four floats, topPadding, is set; the other
                // three are 0.
                HeaderViews.HeaderBlock(
                    label, description, d0.b_2.B(
                        t1.n_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13
                    ), composer, 0
                )
            } else {
                composer.R()
            }
            Unit
        }

        // Picks which of the two bounds a pager settles on after a fling. p1 is the velocity, and
        // p2 and p3 are the lower and upper bounds. The return value is always one of those two
        // bounds.
        5 -> {
            val pagerState = this.first as c0_2
            val layoutDirection = this.second as androidx.compose.ui.unit.LayoutDirection
            val velocity = p1 as Float
            val lowerBound = p2 as Float
            val upperBound = p3 as Float
            // The direction from the helper is inverted for a horizontal pager when the layout
            // direction is not left-to-right, so that forward still matches the reading order.
            var isForward = android.support.v4.media.session.b_2.q(pagerState, velocity)
            if (pagerState.k().e != q1_2.Vertical && layoutDirection != q3.m.Ltr) {
                isForward = !isForward
            }
            val pageSize = pagerState.k().b
            // A page size of 0 gives an offset of 0 instead of dividing by zero.
            val pagesOffset =
                if (pageSize == 0) 0.0f else android.support.v4.media.session.b_2.k(pagerState) / pageSize
            // Keeps only the part of the offset below one page. For example, 2.7 becomes 0.7 and
            // -1.3 becomes -0.3, because toInt drops the fraction toward zero.
            val offsetFraction = pagesOffset - pagesOffset.toInt()
            val density = pagerState.n
            // 0: below the fling threshold, 1: forward fling, 2: backward fling
            val flingDirection =
                if (Math.abs(velocity) < density.h0(a0.k_2.a)) 0 else if (velocity > 0.0f) 1 else 2
            when (flingDirection) {
                0 -> {
                    // For a slow release, a fraction above half a page picks the bound against the
                    // travel direction. Otherwise, an offset past the smaller of the g0_2.a
                    // distance and half of pagerState.m(), taken as a fraction of pagerState.m(),
                    // picks the bound along it. For example, a fraction of 0.7 with isForward =
                    // true gives upperBound.
                    val useLower = if (Math.abs(offsetFraction) > 0.5f) {
                        !isForward
                    } else if (Math.abs(pagesOffset) >= Math.abs(
                            Math.min(
                                pagerState.n.h0(g0_2.a), pagerState.m() / 2.0f
                            ) / pagerState.m()
                        )
                    ) {
                        isForward
                    } else {
                        // When neither rule applies, the bound closer to zero wins. For lowerBound
                        // = -40 and upperBound = 120, the lower bound is returned.
                        Math.abs(lowerBound) < Math.abs(upperBound)
                    }
                    if (useLower) lowerBound else upperBound
                }
                // A fast fling always takes the bound in the direction of the velocity.
                1 -> upperBound
                2 -> lowerBound
                else -> 0.0f
            }
        }

        // Draws the list header from the list state and its actions.
        6 -> {
            val viewModel = this.first as ListUiState
            val callbacks = this.second as ListActions
            val composer = p2 as i0_2
            val changedFlags = p3 as Int
            if (composer.O(
                    1 and changedFlags, (changedFlags and 0x11) != 16
                )
            ) {
                ListViews.ListHeader(viewModel, callbacks, composer, 0)
            } else {
                composer.R()
            }
            Unit
        }

        // Returns a pointer-input modifier for state, driven by the press settings in first.
        7 -> {
            val pressConfig = this.first as h1_2
            val state = this.second as b0.k_2
            val composer = p2 as i0_2
            composer.W(-102778667)
            // The result of d1.r_2.l is stored on the first pass only. No input is compared, so
            // later passes reuse it.
            var scopeSlot = composer.L()
            if (scopeSlot == d1.l.a) {
                scopeSlot = d1.r_2.l(composer)
                composer.h0(scopeSlot)
            }
            val transStates = scopeSlot as di.v_2
            var pressSlot = composer.L()
            if (pressSlot == d1.l.a) {
                // The press holder starts as null and, like the object above, is created only
                // once.
                pressSlot = d1.r_2.t(null)
                composer.h0(pressSlot)
            }
            val pressRef = pressSlot as b1_2
            // The press settings are wrapped through d1.r_2.y on every pass, so the handler below
            // reads the settings from the latest pass.
            val bounceState = d1.r_2.y(pressConfig, composer)
            val stateChanged = composer.f(state)
            var effect = composer.L()
            if (stateChanged || effect == d1.l.a) {
                // The effect is rebuilt and re-keyed whenever state changes, so it always works on
                // the current state.
                effect = u0_2(pressRef, 1, state)
                composer.h0(effect)
            }
            d1.r_2.d(state, effect as Function1<Any?, Any?>, composer)
            val changed =
                composer.h(transStates) or composer.f(state) or composer.f(bounceState)
            var handler = composer.L()
            if (changed || handler == d1.l.a) {
                // The handler captures the stored object, the press holder, state and the wrapped
                // settings, and is rebuilt when any of the compared values changes.
                handler = j1_2(transStates, pressRef, state, bounceState)
                composer.h0(handler)
            }
            val pointerModifier = k0_2.a(t1.n_2.a, state, handler as PointerInputEventHandler)
            composer.p(false)
            pointerModifier
        }

        // Applies a typeface span to the range from p2 up to p3 of the Spannable, using the font
        // details of the span style in p1.
        8 -> {
            val spannable = this.first as Spannable
            val preference = this.second as a9.a_2
            val spanStyle = p1 as f0_2
            val startInclusive = p2 as Int
            val endExclusive = p3 as Int
            val fontFamily = spanStyle.f
            val weight = spanStyle.c
            // A missing weight falls back to i3.s_2.e. A missing style or synthesis falls back to
            // 0 and 65535.
            val fontWeight = weight ?: i3.s_2.e
            val style = spanStyle.d
            val fontStyle = if (style != null) style.a else 0
            val synthesis = spanStyle.e
            val fontSynthesis = if (synthesis != null) synthesis.a else 65535
            val intrinsics = preference.b as m3.c_2
            val fontResult = (intrinsics.e as i3.j_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
            val typeface: Typeface
            // When the resolved result is not an i3.d0_2, it is wrapped in a b6.a0_2 together with
            // the previous intrinsics.j. That wrapper replaces intrinsics.j and supplies the
            // typeface from its d field. Otherwise the typeface is taken directly from the result.
            if (fontResult !is i3.d0_2) {
                val cached = intrinsics.j
                val tracker = b6.a0_2(fontResult, cached)
                intrinsics.j = tracker
                typeface = tracker.d as Typeface
            } else {
                typeface = fontResult.a as Typeface
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Text inserted exactly at the start or
            // end of the range is not covered, so a span over 4 to 9 does not grow when text is
            // typed at index 9.
            spannable.setSpan(
                h3.b_2(
                    1, typeface
                ), startInclusive, endExclusive, 33
            )
            Unit
        }

        // Draws the rules header from the rules state and its actions.
        9 -> {
            val rulesState = this.first as RulesUiState
            val rulesActions = this.second as RulesActions
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(1 and bits, (bits and 0x11) != 16)) {
                RulesViews.inviteBody(rulesState, rulesActions, composer as app.pipeline.UiComposer, 0)
            } else {
                composer.R()
            }
            Unit
        }

        // Draws the rules paragraph in the body style field l, in ink2, and moved down by
        // dimens.paragraphSpacing.
        10 -> {
            val state = this.first as RulesUiState
            val dimens = this.second as WooDimens
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(
                    bits and 1, (bits and 0x11) != 16
                )
            ) {
                val description = state.rulesText
                val typography = (composer.j(
                    z0.e2_2.a
                ) as d2_2).l
                val color = ka.e_2.u(R.color.woo_ink2, composer)
                val topPadding = dimens.paragraphSpacing
                c2_2.b(
                    description,
                    d0.b_2.B(
                        t1.n_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13
                    ),
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography,
                    composer,
                    0,
                    0,
                    131064
                )
            } else {
                composer.R()
            }
            Unit
        }

        // Draws a card that lists labelled entries, each rendered as markdown.
        11 -> {
            val dimens = this.first as WooDimens
            val content = this.second as InfoContent
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(
                    bits and 1, (bits and 0x11) != 16
                )
            ) {
                // The card uses a modifier from x.n_2.s around t1.n_2.a, then a horizontal padding
                // of dimens.cardHorizontalPadding and a vertical one of dimens.contentSpacing.
                val cardModifier = d0.b_2.y(
                    x.n_2.s(
                        t1.n_2.a, x.n_2.r(
                            0, 0, 1, composer
                        ), false
                    ), dimens.cardHorizontalPadding, dimens.contentSpacing
                )
                val columnPolicy = d0.x_2.a(
                    d0.i_2.c, t1.b_2.m, composer, 0
                )
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = t1.a_2.c(composer, cardModifier)
                val constructor = t2.g_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                d1.r_2.A(composer, columnPolicy, t2.g_2.f)
                d1.r_2.A(composer, locals, t2.g_2.e)
                d1.r_2.A(composer, keyHash, t2.g_2.g)
                d1.r_2.w(composer, t2.g_2.h)
                d1.r_2.A(composer, materialized, t2.g_2.d)
                composer.W(-2008453148)
                // The cast fails with ClassCastException if content is some other kind of
                // InfoContent.
                val entries = (content as InfoList).entries
                val size = entries.size
                var index = 0
                // Walks the list by index and casts each entry to a Pair of two Strings.
                while (index < size) {
                    val entry = entries.get(index) as Pair<*, *>
                    index++
                    val label = entry.first as String
                    var body = entry.second as String
                    // A non-empty label is added in front of the body in markdown bold with a
                    // full-width colon: label "Time" and body "3pm" become "**Time**：3pm". With an
                    // empty label, the body is used unchanged.
                    if (label.length != 0) {
                        body = "**" + label + "**：" + body
                    }
                    // The text is parsed again on every pass and drawn with the color field q and
                    // the body style field l.
                    val annotated = MarkdownText.parse(body)
                    val bodyStyle = (composer.j(
                        z0.e2_2.a
                    ) as d2_2).l
                    c2_2.c(
                        annotated,
                        null,
                        (composer.j(
                            v_2.a
                        ) as u_2).q,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        262138
                    )
                }
                composer.p(false)
                // Matches the single composer.a0() that opened the card column above.
                composer.p(true)
            } else {
                composer.R()
            }
            Unit
        }

        // Draws a toggle row for the item in first. p1 is the checked value, and second is the
        // holder used to build the change callback.
        12 -> {
            val playlist = this.first as ToggleItem
            val onDownload = this.second as b1_2
            val checked = p1 as Boolean
            val composer = p2 as i0_2
            var changed = p3 as Int
            // When neither 0x02 nor 0x04 is set in the flags, one of them is added based on
            // composer.g(checked): 0x04 when it returns true and 0x02 when it returns false.
            if (((changed and 0x06) == 0)) {
                changed = changed or (if (composer.g(checked)) 0x04 else 0x02)
            }
            // The second argument is false only when the flags and 0x13 equal 18. For example,
            // 0x12 and 0x16 both give 18 and so false, while 0x14 gives 0x10 and so true.
            if (composer.O(
                    changed and 0x01, if ((changed and 0x13) == 18) false else true
                )
            ) {
                val stateChanged = composer.f(onDownload)
                var onChange = composer.L()
                if (stateChanged || onChange == d1.l.a) {
                    // The callback is built from onDownload and is rebuilt only when that holder
                    // changes.
                    onChange = ah.z_2(onDownload, 10)
                    composer.h0(onChange)
                }
                // The flag passed on is changed shifted left by 3 and masked with 0x70. For
                // example, 0x04 becomes 0x20, which moves bits 1 to 3 into bits 4 to 6.
                ToggleViews.drawFeedPreview(
                    playlist, checked, onChange as sh.c_2, composer, ((changed shl 3) and 0x70)
                )
            } else {
                composer.R()
            }
            Unit
        }

        // Draws the button label for a guide step. The label depends on the step, the subscription
        // and the permission state.
        13 -> {
            val step = this.first as GuideStep
            val guide = this.second as GuideState
            val subscribed = guide.memberActive
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(
                    1 and bits, (bits and 0x11) != 16
                )
            ) {
                val description: String
                // The checks run in order and the first match wins. OVERVIEW always shows the
                // start label. WATCH shows explore when subscribed and subscribe when not. SPOILER
                // shows subscribe when not subscribed. A completed step shows next. FLOATING
                // without permission shows grant. Anything else shows on. For example, a completed
                // FLOATING step shows next even without the permission.
                if (step == GuideStep.OVERVIEW) {
                    composer.W(1765505368)
                    description = r5.c_2.J(
                        R.string.woo_lg_start, composer
                    )
                    composer.p(false)
                } else {
                    val watchStep = GuideStep.WATCH
                    val subscribeRes = R.string.woo_lg_btn_subscribe
                    if (step == watchStep) {
                        composer.W(1765507656)
                        description = r5.c_2.J(
                            if (subscribed) R.string.woo_lg_btn_explore else subscribeRes, composer
                        )
                        composer.p(false)
                    } else if (step == GuideStep.SPOILER && !subscribed) {
                        composer.W(1765514464)
                        description = r5.c_2.J(R.string.woo_lg_btn_subscribe, composer)
                        composer.p(false)
                    } else if (guide.isStepVisible(step)) {
                        composer.W(1765516731)
                        description = r5.c_2.J(R.string.woo_lg_btn_next, composer)
                        composer.p(false)
                    } else if (step == GuideStep.FLOATING && !guide.overlay) {
                        composer.W(1765519708)
                        description = r5.c_2.J(R.string.woo_lg_btn_grant, composer)
                        composer.p(false)
                    } else {
                        composer.W(1765521433)
                        description = r5.c_2.J(R.string.woo_lg_btn_on, composer)
                        composer.p(false)
                    }
                }
                // Every label uses the same style field m and no color, so its color comes only
                // from that style.
                val typography = (composer.j(
                    z0.e2_2.a
                ) as d2_2).m
                c2_2.b(
                    description,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography,
                    composer,
                    0,
                    0,
                    131070
                )
            } else {
                composer.R()
            }
            Unit
        }

        // Draws the top-bar actions: a favorite star when the page allows it, then a share icon
        // that is always present.
        14 -> {
            val favorite = this.first as PageState
            val showFavorite = this.second as TopBarActions
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(
                    1 and bits, (bits and 0x11) != 16
                )
            ) {
                // When the page cannot be favorited, the star is left out and only composer.W
                // runs, with a different number.
                if (favorite.favVisible) {
                    composer.W(386498918)
                    val favoriteLabel = r5.c_2.J(
                        R.string.woo_fav_star_add, composer
                    )
                    val tint: Long
                    // A starred page tints the icon with woo_acc and any other page uses woo_ink3.
                    // Both tint paths end at the composer.p(false) below.
                    if (favorite.favOn) {
                        composer.W(1120853692)
                        tint = ka.e_2.u(R.color.woo_acc, composer)
                    } else {
                        composer.W(1120854458)
                        tint = ka.e_2.u(R.color.woo_ink3, composer)
                    }
                    composer.p(false)
                    TopBarViews.iconLabel(R.drawable.woo_ms_star, favoriteLabel, tint, showFavorite.onFav, composer, 0)
                } else {
                    composer.W(380154830)
                }
                composer.p(false)
                // The share icon is drawn whether or not the star is shown, tinted with the color
                // field s and calling onShare.
                TopBarViews.iconLabel(
                    R.drawable.woo_ms_share, r5.c_2.J(R.string.woo_share, composer), (composer.j(
                        v_2.a
                    ) as u_2).s, showFavorite.onShare, composer, 0
                )
            } else {
                composer.R()
            }
            Unit
        }

        // Draws a notice panel: a title, four paragraphs and a full-width confirm button that
        // calls the Function0 in second.
        15 -> {
            val dimens = this.first as WooDimens
            val actions = this.second as Function0<Any?>
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(
                    bits and 1, (bits and 0x11) != 16
                )
            ) {
                // Horizontal padding of dimens.panelPadding is applied first. In the following
                // d0.b_2.B call only the fourth float is set, also dimens.panelPadding.
                val padding = d0.b_2.B(
                    d0.b_2.z(t1.n_2.a, dimens.panelPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, dimens.panelPadding, 7
                )
                val columnPolicy = d0.x_2.a(
                    d0.i_2.c, t1.b_2.m, composer, 0
                )
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val materialized = t1.a_2.c(composer, padding)
                val constructor = t2.g_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                d1.r_2.A(composer, columnPolicy, t2.g_2.f)
                d1.r_2.A(composer, locals, t2.g_2.e)
                d1.r_2.A(composer, keyHash, t2.g_2.g)
                d1.r_2.w(composer, t2.g_2.h)
                d1.r_2.A(composer, materialized, t2.g_2.d)
                val title = r5.c_2.J(
                    R.string.woo_notice_title, composer
                )
                val titleStyle = (composer.j(
                    z0.e2_2.a
                ) as d2_2).h
                val fontWeight = i3.s_2.f
                c2_2.b(
                    title,
                    null,
                    (composer.j(
                        v_2.a
                    ) as u_2).q,
                    0L,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    1572864,
                    0,
                    131002
                )
                // A spacer of dimens.contentSpacing separates the title from the first paragraph.
                d0.b_2.g(
                    composer, b2_2.e(
                        t1.n_2.a, dimens.contentSpacing
                    )
                )
                composer.W(-212536223)
                listOf(
                    R.string.woo_notice_nav,
                    R.string.woo_notice_external,
                    R.string.woo_notice_rules,
                    R.string.woo_notice_play
                ).forEachIndexed { index, paragraphRes ->
                    if (index > 0) {
                        // Gaps of dimens.paragraphSpacing go only between paragraphs: for four
                        // paragraphs there are three gaps, and none comes before index 0.
                        composer.W(820108077)
                        d0.b_2.g(
                            composer, b2_2.e(
                                t1.n_2.a, dimens.paragraphSpacing
                            )
                        )
                    } else {
                        composer.W(-374353325)
                    }
                    composer.p(false)
                    // Each paragraph is looked up from its resource id and drawn in the color
                    // field s with the body style field l.
                    val paragraph = r5.c_2.J((paragraphRes as Number).toInt(), composer)
                    val bodyMedium = (composer.j(
                        z0.e2_2.a
                    ) as d2_2).l
                    c2_2.b(
                        paragraph,
                        null,
                        (composer.j(
                            v_2.a
                        ) as u_2).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyMedium,
                        composer,
                        0,
                        0,
                        131066
                    )
                }
                composer.p(false)
                // A spacer of dimens.panelPadding goes between the last paragraph and the button.
                d0.b_2.g(
                    composer, b2_2.e(
                        t1.n_2.a, dimens.panelPadding
                    )
                )
                // The button's height is dimens.buttonHeight, its corners use
                // dimens.buttonCornerRadius, and NoticeViews.confirmContent supplies its content.
                m1_2.b(
                    actions, b2_2.e(
                        b2_2.d(
                            t1.n_2.a, 1.0f
                        ), dimens.buttonHeight
                    ), false, l0.e_2.a(
                        dimens.buttonCornerRadius
                    ), null, null, null, null,
                    NoticeViews.accentStyle, composer, 805306368, 500
                )
                composer.p(true)
            } else {
                composer.R()
            }
            Unit
        }

        // Returns the modifier that the factory in second builds from a provider of the animated
        // value. The animation moves toward the value returned by the target lambda in first.
        16 -> {
            val target = this.first as Function0<Any?>
            val modifierFactory = this.second as Function1<Any?, Any?>
            val composer = p2 as i0_2
            composer.W(759876635)
            var stateSlot = composer.L()
            if (stateSlot == d1.l.a) {
                // The state from d1.r_2.o is made once from the first target lambda. No input is
                // compared, so later passes keep that first lambda.
                stateSlot = d1.r_2.o(target)
                composer.h0(stateSlot)
            }
            val targetState = stateSlot as s2_2<*>
            var animatableSlot = composer.L()
            if (animatableSlot == d1.l.a) {
                // The animatable starts at the target's current value and uses converter x0.u0_2.b
                // with threshold x0.u0_2.c, each wrapped in z1.a_2.
                val initial = (targetState.getValue() as z1.a_2).a
                val initialOffset = z1.a_2(initial)
                val converter = x0.u0_2.b
                val threshold = x0.u0_2.c
                val thresholdOffset = z1.a_2(threshold)
                animatableSlot = v.c_2(
                    initialOffset, converter, thresholdOffset, 8
                )
                composer.h0(animatableSlot)
            }
            val animatable = animatableSlot as v.c_2
            val animatableChanged = composer.h(animatable)

            var effect = composer.L()
            if (animatableChanged || effect == d1.l.a) {
                // The effect captures the target state and the animatable. It is rebuilt only when
                // the animatable changes, and it is started under the key Unit through d1.r_2.f.
                effect = u.e_2(
                    targetState, animatable, null, 11
                )
                composer.h0(effect)
            }
            d1.r_2.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
            val animationState = animatable.c
            val stateChanged = composer.f(animationState)
            var provider = composer.L()
            if (stateChanged || provider == d1.l.a) {
                // The provider reads animatable.c each time it is called, so the modifier can
                // receive new values without this body making a new provider.
                provider = a1.r_2(animationState, 2)
                composer.h0(provider)
            }
            val result = modifierFactory.invoke(provider as Function0<Any?>) as t1.q_2
            composer.p(false)
            result
        }

        // Draws the list of changes from the update info, followed by a spacer of
        // dimens.cardHorizontalPadding.
        17 -> {
            val detail = this.first as UpdateInfo
            val dimens = this.second as WooDimens
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(
                    1 and bits, (bits and 0x11) != 16
                )
            ) {
                // detail.changes is cast to a List, and the second argument is passed as null.
                ChangeListViews.ChangeList(detail.items as List<*>, null, composer, 0)
                d0.b_2.g(
                    composer, b2_2.e(
                        t1.n_2.a, dimens.cardHorizontalPadding
                    )
                )
            } else {
                composer.R()
            }
            Unit
        }

        else -> {
            // Runs for every caseIndex above 17. It fills a stored builder through the Function1
            // in first, then draws it with the y.c_2 in second.
            val actionLabel = this.first as Function1<Any?, Any?>
            val onClick = this.second as y.c_2
            val composer = p2 as i0_2
            val bits = p3 as Int
            if (composer.O(
                    1 and bits, (bits and 0x11) != 16
                )
            ) {
                var builderSlot = composer.L()
                if (builderSlot == d1.l.a) {
                    // The builder is created on the first pass only and reused after that.
                    builderSlot = y.d_2()
                    composer.h0(builderSlot)
                }
                val builder = builderSlot as y.d_2
                // Because the same builder is reused, its list is cleared before it is filled
                // again. Without this, entries from the previous pass would remain next to the new
                // ones.
                builder.a.clear()
                actionLabel.invoke(builder)
                builder.a(onClick, composer, 0)
            } else {
                composer.R()
            }
            Unit
        }
    }
}
