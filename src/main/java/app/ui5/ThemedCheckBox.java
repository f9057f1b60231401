/*
 * A check box that can take its button tint from the current theme. setUseMaterialThemeColors
 * either installs a cached four-state tint list built from theme colours or clears the tint.
 * onAttachedToWindow installs the theme tint again when the flag is on but no button tint is
 * present.
 */
package app.ui5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.common.HttpErrorResult;
import app.widget.TintableCheckBox;

import com.tellanor.browser.R;

public final class ThemedCheckBox extends TintableCheckBox {
    // Combinations of android.R.attr.state_enabled and android.R.attr.state_checked
    public static final int[][] stateSets = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Built once and cached in materialTintList, so later calls reuse the colours resolved on the
     * first call. colors[i] pairs with stateSets[i]. The row with both states present gets
     * colorControlActivated at fraction 1.0 against colorSurface. The next row gets colorOnSurface
     * at 0.54, and both rows without the first state get it at 0.38.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int[] colors = new int[4];
            int colorControlActivated = HttpErrorResult.resolveColor(this, R.attr.colorControlActivated);
            int colorOnSurface = HttpErrorResult.resolveColor(this, R.attr.colorOnSurface);
            int colorSurface = HttpErrorResult.resolveColor(this, R.attr.colorSurface);
            colors[0] = HttpErrorResult.blendColor(1.0f, colorSurface, colorControlActivated);
            colors[1] = HttpErrorResult.blendColor(0.54f, colorSurface, colorOnSurface);
            colors[2] = HttpErrorResult.blendColor(0.38f, colorSurface, colorOnSurface);
            colors[3] = HttpErrorResult.blendColor(0.38f, colorSurface, colorOnSurface);
            this.materialTintList = new ColorStateList(stateSets, colors);
        }
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An existing button tint is kept, so a tint set before attachment is not replaced.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
