/*
 * Short name l8.f_2: androidx.navigation.fragment.FragmentNavigator, as app.lambdas.SwitchLambda
 * kind 8 (its clear-entry callback) names it. n() is the verbose-logging check that callback makes
 * before marking each entry complete (FragmentManager.isLoggingEnabled(Log.VERBOSE); package-private
 * in fragment 1.3.6, so its body: the "FragmentManager" tag's verbose level).
 */
package l8;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

public class f_2 extends FragmentNavigator {
    public f_2(Context context, FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }

    public static boolean n() {
        return Log.isLoggable("FragmentManager", Log.VERBOSE);
    }
}
