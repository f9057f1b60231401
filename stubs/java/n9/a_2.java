/*
 * Stand-in for androidx.window's WindowMetricsCompatHelperBaseImpl under the short name n9.a_2
 * (h the instance), for API levels below 30: the default display's real size as the bounds, the
 * density from the helper.
 */
package n9;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

public final class a_2 implements WindowMetricsCompatHelper {
    public static final a_2 h = new a_2();

    private a_2() {
    }

    @Override
    public m9.c_2 a(Context context, DensityCompatHelper densityHelper) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return new m9.c_2(new Rect(0, 0, size.x, size.y), densityHelper.density(context));
    }
}
