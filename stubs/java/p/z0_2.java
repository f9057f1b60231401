/*
 * Stands in for R8's AppCompatTextView (p.z0_2). Extended by LineHeightTextView.
 */
package p;

import android.content.Context;
import android.util.AttributeSet;

public class z0_2 extends androidx.appcompat.widget.AppCompatTextView {

    public z0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
