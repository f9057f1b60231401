/*
 * account2.SubscriptionFragment's name for the subscription page model (publishUiState builds it,
 * uiState holds it). The model is app.subscribe.SubscribeState, which the page content reads; this
 * name only passes the fragment's arguments on.
 */
package uimodel;

import app.browser.ui.PageError;
import app.browser.ui.PageState;
import app.subscribe.SubscribeCampaignUi;
import app.subscribe.SubscribePendingUi;
import app.subscribe.SubscribeState;

import java.util.List;

public final class SubscribePageUi extends SubscribeState {
    public SubscribePageUi(String title, String backText, PageState pageState, String heroText, String heroNote,
            SubscribeCampaignUi campaign, String campaignHint, SubscribePendingUi pending, List planRows, String planColumn,
            String perMonthColumn, String payColumn, String bestText, String priceNote, String notePrefix, String refundNote,
            String termsText, String payableText, String payableAmount, String payNowText, boolean isPaymentAllowed,
            String channelDisabledText, String emptyBody, PageError pageError) {
        super(title, backText, pageState, heroText, heroNote, campaign, campaignHint, pending, planRows, planColumn,
                perMonthColumn, payColumn, bestText, priceNote, notePrefix, refundNote, termsText, payableText, payableAmount,
                payNowText, isPaymentAllowed, channelDisabledText, emptyBody, pageError);
    }
}
