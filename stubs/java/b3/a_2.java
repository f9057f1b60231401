/*
 * Stand-in for Compose's AccessibilityAction under the short name b3.a_2 (label, action).
 */
package b3;

import androidx.compose.ui.semantics.AccessibilityAction;

public class a_2 extends AccessibilityAction {
    public a_2(String label, Object action) {
        super(label, action);
    }

    /** action, under the name compiled code reads (app.player4.AppUtils.applyTranslations). */
    public final Object b = this.action;
}
