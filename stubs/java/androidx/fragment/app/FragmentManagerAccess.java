/*
 * Reaches FragmentManager's package-private execPendingActions, which its commit runnable
 * (mExecCommit, copied as app.dispatch2.DispatchTask kind 10) runs with allowStateLoss true.
 */
package androidx.fragment.app;

public final class FragmentManagerAccess {
    private FragmentManagerAccess() {
    }

    public static boolean execPendingActions(FragmentManager manager, boolean allowStateLoss) {
        return manager.execPendingActions(allowStateLoss);
    }
}
