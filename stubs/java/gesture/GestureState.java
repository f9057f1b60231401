/*
 * Hand-given name of the state a Compose gesture detector keeps between pointer events, as
 * app.browser.task.CoroutineTask index 19 hands it to its detector (androidx.lifecycle.j0_2
 * kind 7). Known only by its shape: no file reads or calls a member on it, so it declares none.
 */
package gesture;

public interface GestureState {
}
