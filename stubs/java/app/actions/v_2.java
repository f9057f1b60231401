/*
 * Hand-given alias of kotlinx.coroutines.CoroutineScope (di.v_2) in app.actions: LaunchAction's
 * scope and StartupCoroutine's receiver cast. app.actions.CoroutineScope (and so ii.d_2, the one
 * scope implementation) extends it.
 */
package app.actions;

public interface v_2 extends di.v_2 {
}
