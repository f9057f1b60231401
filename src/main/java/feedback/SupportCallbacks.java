/*
 * Handles the one-argument callbacks of the help screen for one FeedbackFragment. Variant 0
 * toggles an id in selectedIds, 1 stores the selected type, and any other variant stores the
 * content text. Each path ends with refreshState, and the result is always o_2.a.
 */
package feedback;

import app.text2.StringUtils;

import eh.o_2;

import sh.c_2;

public final class SupportCallbacks implements c_2 {

    public final int variant;

    public final FeedbackFragment fragment;

    public SupportCallbacks(FeedbackFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
            case 0:
                // Toggles the id in the selection.
                Integer id = (Integer) value;
                FeedbackFragment toggleHost = this.fragment;
                // remove returns false when the id is absent, and that triggers the add. With {3},
                // toggling 3 leaves {} and toggling 5 gives {3, 5}.
                if (!toggleHost.selectedIds.remove(id)) {
                    toggleHost.selectedIds.add(id);
                }
                toggleHost.refreshState();
                break;
            case 1:
                FeedbackFragment typeHost = this.fragment;
                typeHost.selectedType = (Integer) value;
                typeHost.refreshState();
                break;
            default:
                String text = (String) value;
                FeedbackFragment contentHost = this.fragment;
                // Content is capped at 500 characters.
                contentHost.content = StringUtils.take(500, text);
                contentHost.refreshState();
                break;
        }
        return o_2.a;
    }
}
