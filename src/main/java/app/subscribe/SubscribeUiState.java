/*
 * The subscribe page's state as app.player2.ComposableLambda kinds 16 and 17 read it: the plan's
 * name and subtitle, the campaign card (null: none) and its hint (null: none), the pending payment
 * (null: none) with the busy flag that disables its action, and the price line (empty: none);
 * ComposeUiHelper.OrderItemsList and ContentSection take it whole.
 * Known from its shape only: nothing builds it or those kinds (the subscribe fragment publishes a
 * uimodel.SubscribePageUi, whose hero texts, campaign, campaign hint, pending payment and price
 * note may be these under other names; nothing shows it), so it only holds what it is given.
 */
package app.subscribe;

public final class SubscribeUiState {
    public final String name;
    public final String subtitle;
    public final SubscribeCampaignUi campaign;
    public final String hint;
    public final SubscribePendingUi pending;
    public final boolean busy;
    public final String price;

    public SubscribeUiState(String name, String subtitle, SubscribeCampaignUi campaign, String hint, SubscribePendingUi pending,
            boolean busy, String price) {
        this.name = name;
        this.subtitle = subtitle;
        this.campaign = campaign;
        this.hint = hint;
        this.pending = pending;
        this.busy = busy;
        this.price = price;
    }
}
