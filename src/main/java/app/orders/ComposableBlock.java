/*
 * Holds two arguments and an int so that one composable call can be repeated later with the same
 * inputs when m is invoked with a composer and a change mask. The kind field picks the target:
 * order price summary, security binding, pull-refresh header, plan badge, downloads, consent, tile
 * menu, email auth, feedback and others, each receiving second and third cast to its own types.
 * Most targets get flags with the low bit set through d1.r_2.C, while a few get flags as an
 * ordinary argument instead.
 */
package app.orders;

import app.screens.DialogFormUi;
import app.screens.ScreenComposables;
import app.screens.SecurityActions;

import app.ui.widgets.BrowserComponents;

import app.subscribe.PlanBadge;
import app.subscribe.PlanRowUi;

import app.auth.AppUtils;
import app.auth.ComposeUiHelper;

import app.ui2.BrowserComposables;
import app.ui2.BrowserLayoutHolder;
import app.ui2.DownloadLabels;

import app.consent.ConsentActions;
import app.consent.ConsentUi;

import app.tls.AppUtils2;

import app.home.HomeActions;
import app.home.HomeAddSheetUi;
import app.home.HomeTileMenuUi;

import app.trace.AppUiHelpers;

import app.captcha.CaptchaViewModel;

import app.ui.emailauth.EmailAuthActions;
import app.ui.emailauth.EmailAuthUi;

import app.guide.GuideFacts;
import app.guide.ViewModeScreens;

import app.ui4.FeedbackComposables;
import app.ui4.MatchDetailActions;
import app.ui4.MatchSegmentUi;
import app.ui4.VerseUi;

import reportinfo.ChipComposables;

import java.util.ArrayList;
import java.util.List;

/* Recomposition callback shared by many composables; kind selects which one is called again. */
public final class ComposableBlock implements sh.e_2 {
    /**
     * Meaning depends on kind: usually the mask handed on as d1.r_2.C(flags | 1), but in kinds 5,
     * 6, 8, 9, 11, 17, 20 and 23 it is a plain argument of the target.
     */
    public final int flags;
    public final int kind;
    /**
     * second and third are untyped; each case casts them, so a block built with the wrong kind
     * fails with ClassCastException when m runs.
     */
    public final Object second;
    public final Object third;

    /**
     * kind comes last in this and the next two constructors; the extra int in those two is
     * ignored.
     */
    public ComposableBlock(Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        // The Integer is dereferenced in every case through intValue or getClass, so a null change
        // mask throws NullPointerException; its value is read only in kind 9.
        Integer num = (Integer) o2;
        switch (this.kind) {
            case 0:
                num.intValue();
                OrderDetailContentKt.showPriceSummary((OrdersUi) this.second, (OrdersActions) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 1:
                num.intValue();
                d1.r_2.a((d1.s1_2) this.second, (sh.e_2) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 2:
                num.intValue();
                d1.r_2.b((d1.s1_2[]) this.second, (sh.e_2) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 3:
                num.getClass();
                ScreenComposables.BindingSection((DialogFormUi) this.second, (SecurityActions) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 4:
                num.getClass();
                BrowserComponents.showPullRefreshHeader((b1.g_2) this.second, (t1.q_2) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 5:
                num.getClass();
                BrowserComponents.showScrollToTopButton((sh.a_2) this.second, (t1.q_2) this.third, composer, d1.r_2.C(1), this.flags);
                break;
            case 6:
                num.getClass();
                ((f0.j_2) this.second).e(this.flags, this.third, composer, d1.r_2.C(1));
                break;
            case 7:
                num.intValue();
                ComposeUiHelper.showPlanBadge((PlanBadge) this.second, (PlanRowUi) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 8:
                num.getClass();
                ((g0.h_2) this.second).e(this.flags, this.third, composer, d1.r_2.C(1));
                break;
            case 9: {
                int changed = num;
                // The target runs only when composer.O returns true for the low bit and for
                // whether the low two bits differ from 2; for a mask of 2 that second value is
                // false, for 3 it is true. When O returns false, composer.R is called and the
                // target is not.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ((h0.l0_2) this.second).e(this.flags, this.third, composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 10:
                num.intValue();
                BrowserComposables.InfoCard((DownloadLabels) this.second, (BrowserLayoutHolder) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 11:
                num.getClass();
                ((i0.s_2) this.second).e(this.flags, this.third, composer, d1.r_2.C(1));
                break;
            case 12:
                num.intValue();
                AppUtils2.showConsent((ConsentUi) this.second, (ConsentActions) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 13:
                num.intValue();
                m0.c_2.a((e3.g_2) this.second, (List) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 14:
                num.intValue();
                AppUiHelpers.showTileMenu((HomeTileMenuUi) this.second, (HomeActions) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 15:
                num.intValue();
                AppUiHelpers.showAddSheet((HomeAddSheetUi) this.second, (HomeActions) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 16:
                num.intValue();
                ((n1.e_2) this.second).d(this.third, composer, d1.r_2.C(this.flags) | 1);
                break;
            case 17:
                num.getClass();
                ChipComposables.showChips((ArrayList) this.second, this.flags, (sh.c_2) this.third, composer, d1.r_2.C(1));
                break;
            case 18:
                num.getClass();
                AppUtils.showCaptcha((CaptchaViewModel) this.second, (sh.a_2) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 19:
                num.intValue();
                ComposeUiHelper.showEmailAuth((EmailAuthUi) this.second, (EmailAuthActions) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 20:
                num.getClass();
                // flags goes first and the mask is the fixed value d1.r_2.C(385), so the caller's
                // flags never reach the mask.
                ViewModeScreens.renderStepList(this.flags, (GuideFacts) this.second, (sh.c_2) this.third, composer, d1.r_2.C(385));
                break;
            case 21:
                num.intValue();
                ((v.i1_2) this.second).a(this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 22:
                num.intValue();
                VerseUi.segmentSection((MatchSegmentUi) this.second, (MatchDetailActions) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
            case 23:
                num.getClass();
                FeedbackComposables.ShowSubmitStatus(this.flags, (String) this.second, (String) this.third, composer, d1.r_2.C(1));
                break;
            // Any kind above 23, or below 0, lands here.
            default:
                num.getClass();
                z0.c2_2.a((e3.n0_2) this.second, (n1.e_2) this.third, composer, d1.r_2.C(this.flags | 1));
                break;
        }
        return eh.o_2.a;
    }

    /**
     * Same fields as the first constructor with only the parameter order changed; the fourth int
     * is ignored.
     */
    public ComposableBlock(Object second, int flags, Object third, int unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    public ComposableBlock(int flags, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 5; the third parameter is ignored and the fourth becomes flags, which
     * showScrollToTopButton receives as its last argument.
     */
    public ComposableBlock(sh.a_2 second, t1.q_2 third, int unused, int flags) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind to 9 for the h0.l0_2 target, whose call in m is guarded by the change-mask check.
     */
    public ComposableBlock(int flags, h0.l0_2 second, Object third) {
        this.kind = 9;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }
}
