/*
 * Hand-given alias (compose.ComposeFlags) of Compose runtime's updateChangedFlags, as the restart
 * lambdas of app.codec (ActionAdapter, TextFieldContent) call it: update = d1.r_2.C.
 */
package compose;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return d1.r_2.C(flags);
    }
}
