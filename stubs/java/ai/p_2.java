/*
 * The library half of the statics R8 merged under ai.p_2: t is kotlin.sequences' iterator { }
 * builder (the suspend block yields into the ai.m it makes), q is Material's
 * MaterialColors.getColor(context, attr, default), o is Compose's dimensionResource (the
 * dimension in dp, through the composition's LocalContext). Used by adblock.FilterRules,
 * ui.elevation.ElevationOverlayConfig, AppTheme and BrowserComposables.
 */
package ai;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static m t(Function2 block) {
        return new m(block);
    }

    public static int q(Context context, int attr, int defaultValue) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultValue);
    }

    public static float o(int id, androidx.compose.runtime.Composer composer) {
        android.content.res.Resources resources = androidx.compose.ui.res.ResourceLookup.context(composer).getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }

    /** Guava's Preconditions.checkPositionIndexes(start, end, size): used by bytes.NullOutputStream. */
    public static void i(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
