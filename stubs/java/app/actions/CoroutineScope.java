/*
 * Hand-given alias of kotlinx.coroutines.CoroutineScope (di.v_2): the type the app's suspend
 * lambdas cast their receiver to (through app.actions.v_2); ii.d_2 is one.
 */
package app.actions;

public interface CoroutineScope extends v_2 {
}
