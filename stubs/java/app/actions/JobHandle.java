/*
 * Hand-given alias of kotlinx.coroutines.Job (app.actions.Job) under the name JobHandle.
 */
package app.actions;

public interface JobHandle extends Job {
}
