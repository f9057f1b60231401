/*
 * Applies a line height taken from a text appearance style. After the normal appearance handling,
 * and only when the textAppearanceLineHeightEnabled check passes with a default of true, it reads
 * the style's attributes and sets the first non-negative dimension found at index 1 or 2. Values
 * given as theme attribute references are resolved through the current theme first.
 */
package app.text3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.tellanor.browser.R;

import p.z0_2;

public final class LineHeightTextView extends z0_2 {
    // Returns the first non-negative dimension among the given indices, resolving theme attribute references.
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... indices) {
        int result = -1;
        // Stops at the first index that yields a size of 0 or more; with no indices, or none set,
        // the result stays -1.
        for (int i = 0; i < indices.length && result < 0; i++) {
            int index = indices[i];
            TypedValue tv = new TypedValue();
            // An attribute reference stores the referenced attribute id in tv.data, so it is
            // looked up in a one-entry styled array from the theme instead of being read directly.
            if (typedArray.getValue(index, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray ta = context.getTheme().obtainStyledAttributes(new int[] { tv.data });
                result = ta.getDimensionPixelSize(0, -1);
                ta.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(index, -1);
            }
        }
        return result;
    }

    @Override
    public void setTextAppearance(Context context, int textAppearanceResId) {
        // The base appearance goes first, so the line height set below is applied after it.
        super.setTextAppearance(context, textAppearanceResId);
        if (cj.a_2.R(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray arr =
                    context.getTheme().obtainStyledAttributes(textAppearanceResId, jb.a_2.q);
            // Index 1 of the jb.a_2.q attribute array is tried before index 2.
            int measurementResId = 1;
            int lineHeightMeasurement =
                    resolveDimensionPixelSize(
                            getContext(),
                            arr,
                            measurementResId,
                            measurementResId + 1);
            arr.recycle();
            // A negative result means neither index gave a size, so the line height is left as it
            // was.
            if (lineHeightMeasurement >= 0) {
                setLineHeight(lineHeightMeasurement);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
