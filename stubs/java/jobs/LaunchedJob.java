/*
 * Hand-given name of the job that launch returns (kotlinx.coroutines.Job; di.o1_2 is it):
 * SubscriptionFragment keeps its plans and status fetches under it and cancels them.
 */
package jobs;

public interface LaunchedJob extends app.actions.Job {
}
