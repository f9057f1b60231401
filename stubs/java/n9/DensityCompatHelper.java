/*
 * Stand-in for androidx.window's DensityCompatHelper (internal in the library, which is not in
 * the build): density is the context's display density, as the API 30-33 and older window-metrics
 * helpers (n9.c_2, n9.a_2) record it.
 */
package n9;

import android.content.Context;

public class DensityCompatHelper {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
