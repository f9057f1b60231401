/*
 * Hand-given alias of kotlinx.coroutines.Job (app.actions.Job) under the name Job2 (also a
 * tasks.CancellableJob).
 */
package app.actions;

public interface Job2 extends Job, tasks.CancellableJob, h1_2 {
}
