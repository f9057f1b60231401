/*
 * The plan the user last had selected on the subscription page, kept for the app's lifetime.
 * BrowserSuspendLambda's plans load (kind 2) starts from it when the page has no selection of its
 * own and writes the resolved plan back, so a reopened page selects the same plan again. Null until
 * a plan was resolved once.
 */
package account2;

public final class PlanSelection {
    public static Integer lastPlanId;

    private PlanSelection() {
    }
}
