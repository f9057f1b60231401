/*
 * The first argument of ComposeUiHelper.showPlanBadge(PlanBadge, PlanRowUi), the badge of a plan
 * row on the subscription page; app.orders.ComposableBlock kind 7 re-runs that call. Written from
 * shape only: nothing builds kind 7 or calls showPlanBadge, and no caller reads a member of it (it
 * may be the layout scope the badge is drawn in), so it is a type with no members.
 */
package app.subscribe;

public interface PlanBadge {
}
