/*
 * The subscription page model: one immutable snapshot of everything the page shows, built by
 * account2.SubscriptionFragment.publishUiState (new uimodel.SubscribePageUi(...), the fragment's
 * name for it) and read back from the fragment's uiState by the page content (account2.AccountContent
 * casts it to SubscribeState). Field names are the fragment's names for the constructor arguments:
 * title and back label, page state, hero texts, the campaign card and hint, the pending-order card,
 * the plan rows (PlanRowUi) with their column headings and notes, the payable line, the pay button
 * and whether payment is allowed (with the text shown when it is not), the empty-page body and the
 * error. A holder: it keeps its values.
 */
package app.subscribe;

import app.browser.ui.PageError;
import app.browser.ui.PageState;

import java.util.List;

public class SubscribeState {
    public final String title;
    public final String backText;
    public final PageState pageState;
    public final String heroText;
    public final String heroNote;
    public final SubscribeCampaignUi campaign;
    public final String campaignHint;
    public final SubscribePendingUi pending;
    public final List planRows;
    public final String planColumn;
    public final String perMonthColumn;
    public final String payColumn;
    public final String bestText;
    public final String priceNote;
    public final String notePrefix;
    public final String refundNote;
    public final String termsText;
    public final String payableText;
    public final String payableAmount;
    public final String payNowText;
    public final boolean isPaymentAllowed;
    public final String channelDisabledText;
    public final String emptyBody;
    public final PageError pageError;

    public SubscribeState(String title, String backText, PageState pageState, String heroText, String heroNote,
            SubscribeCampaignUi campaign, String campaignHint, SubscribePendingUi pending, List planRows, String planColumn,
            String perMonthColumn, String payColumn, String bestText, String priceNote, String notePrefix, String refundNote,
            String termsText, String payableText, String payableAmount, String payNowText, boolean isPaymentAllowed,
            String channelDisabledText, String emptyBody, PageError pageError) {
        this.title = title;
        this.backText = backText;
        this.pageState = pageState;
        this.heroText = heroText;
        this.heroNote = heroNote;
        this.campaign = campaign;
        this.campaignHint = campaignHint;
        this.pending = pending;
        this.planRows = planRows;
        this.planColumn = planColumn;
        this.perMonthColumn = perMonthColumn;
        this.payColumn = payColumn;
        this.bestText = bestText;
        this.priceNote = priceNote;
        this.notePrefix = notePrefix;
        this.refundNote = refundNote;
        this.termsText = termsText;
        this.payableText = payableText;
        this.payableAmount = payableAmount;
        this.payNowText = payNowText;
        this.isPaymentAllowed = isPaymentAllowed;
        this.channelDisabledText = channelDisabledText;
        this.emptyBody = emptyBody;
        this.pageError = pageError;
    }
}
