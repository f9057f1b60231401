/*
 * Hand-given alias of kotlinx.coroutines.Job under package tasks (feedback.FeedbackFragment reads
 * its load jobs through it to cancel them); app.actions.Job2, the type of those job fields, is one.
 */
package tasks;

public interface CancellableJob extends app.actions.Job {
}
