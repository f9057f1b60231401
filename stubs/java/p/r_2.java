/*
 * Stands in for R8's AppCompatCheckBox (p.r_2). The clear-data dialog builds one per data kind.
 */
package p;

import android.content.Context;
import android.util.AttributeSet;

public class r_2 extends androidx.appcompat.widget.AppCompatCheckBox {

    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
