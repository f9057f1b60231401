/*
 * Hand-given name of the Job that launch returns (di.o1_2, which carries the real one), as
 * MultiHolder keeps its scroll animation's job and cancels it.
 */
package coroutines;

public interface JobImpl extends app.actions.Job {
}
