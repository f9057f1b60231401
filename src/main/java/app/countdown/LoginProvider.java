/*
 * Contract for a login method: key, enabled flag, and start call.
 */
package app.countdown;

import app.fragment.BaseFragment;

import app.functions.Function1;

public interface LoginProvider {

    String getKey();

    boolean isEnabled();

    /** The login page's name for isEnabled (LoginFragment, SuspendBlock). */
    default boolean isAvailable() {
        return isEnabled();
    }

    void start(i5.y_2 host, sh.c_2 onDone);
}
