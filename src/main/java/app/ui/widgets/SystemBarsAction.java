/*
 * A no-argument action with one boolean and one object slot, where the tag chooses the job. Tag 0
 * recolours the hosting activity's status and navigation bars and brings its dark-mode
 * configuration in line with the flag. Tag 1 calls an sh.c_2 with the inverted flag, and tag 2
 * acts only when the flag is true. Any other tag builds a report of a connection-pool timeout.
 * AppTheme creates the tag 0 form whenever its view or dark decision changes. Every path that
 * returns normally gives back eh.o_2.a.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.browser.ui.ThemeHelper;
import com.tellanor.browser.R;

public final class SystemBarsAction implements sh.a_2 {
    public final int $initialRootClass;
    public final boolean $isDark;
    public final Object $view;

    /**
     * Fixes tag 2; the flag decides whether the state owner is consulted at all.
     */
    public SystemBarsAction(boolean z, v0.b_2 stateOwner) {
        this.$initialRootClass = 2;
        this.$isDark = z;
        this.$view = stateOwner;
    }

    public SystemBarsAction(int i, Object obj, boolean z) {
        this.$initialRootClass = i;
        this.$view = obj;
        this.$isDark = z;
    }

    @Override
    public final Object invoke() {
        int i = this.$initialRootClass;
        Activity activity = null;
        boolean z = true;
        kotlin.Unit unit = eh.o_2.a;
        boolean z2 = this.$isDark;
        Object obj = this.$view;
        switch (i) {
            case 0: {
                View view = (View) obj;
                gi.w0_2 themeSetting = ThemeHelper.themeSetting;
                Context context = view.getContext();
                th.k_2.d("getContext(...)", context);
                // Unwrap the context until the hosting activity is found
                while (true) {
                    // A context that is not a wrapper ends the walk. It counts only if it is
                    // itself an Activity; otherwise activity stays null and no window is touched.
                    if (!(context instanceof ContextWrapper)) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        break;
                    }
                    // Activity extends ContextWrapper, so this check must come before unwrapping,
                    // or the walk would step past the activity.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    int color = ThemeHelper.withUiMode(activity, z2).getColor(R.color.woo_bar_bg);
                    // Rebuilding the colour from red, green and blue drops the alpha, so the bar
                    // colour is always opaque; 0x80FF0000 becomes 0xFFFF0000.
                    int rgb = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
                    Window window = activity.getWindow();
                    // In dark mode the theme colour is discarded and both bars get -16777216,
                    // which is 0xFF000000.
                    if (z2) {
                        rgb = -16777216;
                    }
                    window.setStatusBarColor(rgb);
                    window.setNavigationBarColor(rgb);
                    if (Build.VERSION.SDK_INT >= 29) {
                        window.setStatusBarContrastEnforced(false);
                        window.setNavigationBarContrastEnforced(false);
                    }
                    View decorView = window.getDecorView();
                    // androidx.core's WindowInsetsControllerCompat picks the insets controller by
                    // API level (35 and up, 30 to 34, below 30) over the same window and decor view.
                    androidx.core.view.WindowInsetsControllerCompat insetsController =
                            new androidx.core.view.WindowInsetsControllerCompat(window, decorView);
                    // Light bar appearance is requested exactly when the flag is false.
                    boolean lightBars = !z2;
                    insetsController.setAppearanceLightStatusBars(lightBars);
                    insetsController.setAppearanceLightNavigationBars(lightBars);
                    Configuration configuration = activity.getResources().getConfiguration();
                    th.k_2.b(configuration);
                    // uiMode & 48 keeps the night bits, and 32 means night. The resources are
                    // rewritten only when that disagrees with the flag; for example, a night
                    // configuration with the flag false triggers an update.
                    if (((configuration.uiMode & 48) != 32 ? false : z) != z2) {
                        activity.getResources().updateConfiguration(ThemeHelper.withDarkFlag(z2, configuration), activity.getResources().getDisplayMetrics());
                    }
                }
                return unit;
            }
            case 1: {
                ((sh.c_2) obj).a(!z2);
                return unit;
            }
            case 2: {
                v0.b_2 stateOwner = (v0.b_2) obj;
                if (z2) {
                    gi.e0_2 stateFlow = stateOwner.i();
                    if (stateFlow != null) {
                        ((gi.m0_2) stateFlow).i(unit);
                    }
                }
                return unit;
            }
            default: {
                r8.e_2 connectionPools = (r8.e_2) obj;
                // The flag picks the wording: true names a reader connection and false a writer.
                String str = z2 ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPools.b.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPools.a.d(sb);
                String string = sb.toString();
                // If cj.a_2.a0 returns normally, throw null raises a NullPointerException that
                // escapes this method, so the catch below is the only way to a normal return.
                try {
                    cj.a_2.a0(5, string);
                    throw null;
                } catch (SQLException sQLException) {
                    // A policy of 1 rethrows the SQLException, 2 prints its stack trace and
                    // returns, and any other value returns without a trace.
                    int policy = connectionPools.g;
                    if (policy == 1) {
                        throw sQLException;
                    }
                    if (policy == 2) {
                        sQLException.printStackTrace();
                    }
                    return unit;
                }
            }
        }
    }
}
