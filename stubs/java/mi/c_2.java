/*
 * Stands in for kotlinx.coroutines' MutexImpl under its obfuscated name mi.c_2: a Mutex (mi.a_2)
 * whose h is unlock(owner), as the release callback of app.browser.ui3.DispatchFunction kind 8
 * calls it.
 */
package mi;

public abstract class c_2 implements a_2 {
    public final void h(Object owner) {
        unlock(owner);
    }
}
