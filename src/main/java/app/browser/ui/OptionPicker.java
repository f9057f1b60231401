/*
 * A row of choices of which one is checked, shown inside a settings row (the font-size picker of
 * the accessibility page, built by SettingsToggleAction kind 0). setOptions lays out one radio
 * button per label, checks the given index and hands the index of a newly picked option to the
 * callback.
 */
package app.browser.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class OptionPicker extends RadioGroup {
    public Function1 onSelect;
    public int selected = -1;

    public OptionPicker(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        setOnCheckedChangeListener((group, checkedId) -> {
            int index = checkedId - 1;
            if (index < 0 || index == this.selected) {
                return;
            }
            this.selected = index;
            Function1 callback = this.onSelect;
            if (callback != null) {
                callback.invoke(Integer.valueOf(index));
            }
        });
    }

    public final void setOptions(List options, int checked, Function1 onSelect) {
        this.onSelect = null;
        removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            button.setId(i + 1);
            button.setText(String.valueOf(options.get(i)));
            addView(button, new RadioGroup.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
        this.selected = checked;
        if (checked >= 0 && checked < options.size()) {
            check(checked + 1);
        }
        this.onSelect = onSelect;
    }
}
