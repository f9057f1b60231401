/*
 * Hand-given name of the callbacks a Compose gesture detector reports to, as
 * app.browser.task.CoroutineTask index 19 hands them to its detector (androidx.lifecycle.j0_2
 * kind 7). Known only by its shape: no file calls a member on it, so it declares none.
 */
package gesture;

public interface GestureHandler {
}
