/*
 * Hand-given alias of kotlinx.coroutines.Job (di.h1_2, cancel renamed h) in app.actions: the
 * job fields of MessagesFragment, EmailChangeFragment, SupportActions and DispatchLambda.
 */
package app.actions;

public interface h1_2 extends di.h1_2 {
}
