/*
 * Hand-given name of the receiver of a Compose pointer-input block (the library's
 * PointerInputScope) as app.browser.task.CoroutineTask index 19 takes it: the receiver of its
 * gesture detector (androidx.lifecycle.j0_2 kind 7). Known only by its shape: no file calls a
 * member on it, so it declares none.
 */
package input;

public interface PointerScope {
}
