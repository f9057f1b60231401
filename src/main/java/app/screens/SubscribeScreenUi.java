/*
 * Composables of the subscription page that the first commit's lambda classes of app.subscribe
 * re-run: SubscribeScreen (ContentDetailsLambda, both kinds) and SubscribeContent
 * (SubscribeContentLambda kind 0) for a SubscribeState and its SubscribeActions, PlanRow and
 * PlanCard (ItemContentLambda kinds 0 and other) for the page state, one PlanRowUi and a modifier.
 * Written from shape only: nothing builds those lambdas, and no caller, comment or neighbour shows
 * what these draw (the page itself is drawn by account2.AccountContent through
 * ComposeUiHelper.ContentSection), so each throws.
 */
package app.screens;

import androidx.compose.runtime.Composer;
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
        throw new IllegalStateException("SubscribeScreenUi.SubscribeContent: not known from its callers");
    }

    public static void PlanRow(SubscribeState state, PlanRowUi row, t1.q_2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("SubscribeScreenUi.PlanRow: not known from its callers");
    }

    public static void PlanCard(SubscribeState state, PlanRowUi row, t1.q_2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("SubscribeScreenUi.PlanCard: not known from its callers");
    }
}
