/*
 * Hand-given name of androidx.appcompat.widget.AppCompatCheckBox (app.widget.TintableCheckBox):
 * the check box app.ui5.ThemedCheckBox extends.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TintableCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {
    public TintableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
