/*
 * Stands in for R8's AppCompatEditText (p.v_2). Extended by BackAwareEditText.
 */
package p;

import android.content.Context;
import android.util.AttributeSet;

public class v_2 extends androidx.appcompat.widget.AppCompatEditText {

    public v_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
