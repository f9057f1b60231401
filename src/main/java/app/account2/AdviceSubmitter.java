/*
 * The receiver of the "request submitted" parser reference (BillingService.claim): parseSubmitted
 * runs branch 17 of app.actions.ActionDispatcher: {reward_days, today_remaining} ->
 * CommentarySubmitted.
 */
package app.account2;

import org.json.JSONObject;

public final class AdviceSubmitter {
    public static final AdviceSubmitter INSTANCE = new AdviceSubmitter();

    private AdviceSubmitter() {
    }

    public CommentarySubmitted parseSubmitted(JSONObject json) {
        return (CommentarySubmitted) new app.actions.ActionDispatcher(1, this, AdviceSubmitter.class, "parseSubmitted",
                "parseSubmitted(Lorg/json/JSONObject;)Lapp/account2/CommentarySubmitted;", 0, 0, 17).a(json);
    }
}
