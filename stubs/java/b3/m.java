/*
 * Stand-in for Compose's SemanticsActions keys under the short name b3.m: c is OnClick's
 * accessibility action key (custom actions keep the AccessibilityAction).
 */
package b3;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class m {
    public static final a0_2 c = (a0_2) SemanticsProperties.CustomAction;
    /** ScrollByOffset: the suspend action that scrolls by a packed offset and returns the consumed one (app.browser.task.VolumeSuspendLambda). */
    public static final a0_2 e = new a0_2("ScrollByOffset");
    /**
     * SetTextSubstitution: the action a text node offers to show a translated text in place of its
     * own (app.player4.AppUtils.applyTranslations). The stand-in's text nodes set none.
     */
    public static final a0_2 l_2 = new a0_2("SetTextSubstitution");
}
