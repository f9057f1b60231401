/*
 * The receiver of the advice-history parser reference (AccountApi.fetchAdviceHistory):
 * parseAdviceHistory runs branch 16 of app.actions.ActionDispatcher, which R8 compiled the
 * reference into: {list, has_more, total, next_cursor} -> AdviceHistoryPage.
 */
package app.account2;

import org.json.JSONObject;

public final class PlanInfoFetcher {
    public static final PlanInfoFetcher INSTANCE = new PlanInfoFetcher();

    private PlanInfoFetcher() {
    }

    public AdviceHistoryPage parseAdviceHistory(JSONObject json) {
        return (AdviceHistoryPage) new app.actions.ActionDispatcher(1, this, PlanInfoFetcher.class, "parseAdviceHistory",
                "parseAdviceHistory(Lorg/json/JSONObject;)Lapp/account2/AdviceHistoryPage;", 0, 0, 16).a(json);
    }
}
