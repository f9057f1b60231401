/*
 * Composables of the subscription page that the first commit's lambda classes of app.subscribe
 * re-run: SubscribeScreen (ContentDetailsLambda, both kinds) and SubscribeContent
 * (SubscribeContentLambda kind 0) for a SubscribeState and its SubscribeActions, PlanRow and
 * PlanCard (ItemContentLambda kinds 0 and other) for the page state, one PlanRowUi and a modifier.
 * SubscribeContent is the page's content state (ComposeUiHelper.ContentSection switches to it):
 * written from the state's fields and the actions' roles only (the page is a Compose stand-in that
 * draws nothing), in the order the fields are built: hero, campaign card and hint, the pending
 * order with its way to pay, the plan column heads and a PlanRow per plan (a press selects it),
 * the notes and terms, the payable line and the pay button (off while payment is not allowed, the
 * reason below it). SubscribeScreen and PlanCard stay known from shape only (nothing builds their
 * lambdas, nothing shows what they draw), so each throws.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import com.tellanor.browser.R;
import kotlin.jvm.functions.Function0;
import reportinfo.ChipComposables;
import app.subscribe.PlanRowUi;
import app.subscribe.SubscribeActions;
import app.subscribe.SubscribeState;

public final class SubscribeScreenUi {
    private SubscribeScreenUi() {
    }

    public static void SubscribeScreen(SubscribeState state, SubscribeActions actions, Composer composer, int changed) {
        throw new IllegalStateException("SubscribeScreenUi.SubscribeScreen: not known from its callers");
    }

    public static void SubscribeContent(SubscribeState state, SubscribeActions actions, Composer composer, int changed) {
        ChipComposables.line(state.heroText, null, R.color.woo_ink, composer);
        ChipComposables.caption(state.heroNote, null, composer, 0);
        if (state.campaign != null) {
            app.auth.ComposeUiHelper.FormContent(state.campaign, composer, 0);
        }
        if (state.campaignHint != null) {
            ChipComposables.NoticeText(state.campaignHint, null, composer, 0);
        }
        if (state.pending != null) {
            ChipComposables.NoticeText(state.pending.notice, null, composer, 0);
            ChipComposables.SecondaryButton(0, 0, composer, state.pending.action, actions.onContinuePendingPay, null, true);
        }
        ChipComposables.line(state.planColumn + " · " + state.perMonthColumn + " · " + state.payColumn, null, R.color.woo_ink3, composer);
        for (Object row : state.planRows) {
            final int planType = ((PlanRowUi) row).planType;
            PlanRow(state, (PlanRowUi) row, app.ui.widgets.BrowserComponents.clickable(null, true,
                    (Function0) () -> actions.onSelectPlan.invoke(Integer.valueOf(planType))), composer, 0);
        }
        ChipComposables.caption(state.priceNote, null, composer, 0);
        ChipComposables.caption(state.notePrefix + state.refundNote, null, composer, 0);
        ChipComposables.Chip(0, 0, composer, state.termsText, actions.onOpenTerms, null, true);
        if (state.payableAmount != null) {
            ChipComposables.showCaption(state.payableText, state.payableAmount, composer, 0);
        }
        ChipComposables.PrimaryButton(0, 0, composer, state.payNowText, actions.onPay, null, state.isPaymentAllowed && state.payableAmount != null);
        if (state.channelDisabledText != null) {
            ChipComposables.ErrorText(state.channelDisabledText, null, composer, 0, 0);
        }
    }

    /**
     * One plan in the caller's modifier (SubscribeContent's presses select it): its name (accent
     * while selected), the best-plan mark, the price with the original one, the per-month price,
     * the days, the saving and the discount badge.
     */
    public static void PlanRow(SubscribeState state, PlanRowUi row, t1.q_2 modifier, Composer composer, int changed) {
        ChipComposables.line(row.name, modifier, row.selected ? R.color.woo_acc : R.color.woo_ink, composer);
        if (row.best) {
            ChipComposables.StatusTag(0, composer, state.bestText, true);
        }
        ChipComposables.line(row.originalPrice != null ? row.price + " " + row.originalPrice : row.price, null, R.color.woo_ink, composer);
        ChipComposables.caption(row.perMonth, null, composer, 0);
        ChipComposables.caption(row.meta, null, composer, 0);
        if (row.save != null) {
            ChipComposables.StatusTag(0, composer, row.save, false);
        }
        if (row.badge != null) {
            ChipComposables.StatusTag(0, composer, row.badge, true);
        }
    }

    public static void PlanCard(SubscribeState state, PlanRowUi row, t1.q_2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("SubscribeScreenUi.PlanCard: not known from its callers");
    }
}
