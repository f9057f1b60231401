/*
 * Stand-in for Compose's ClearAndSetSemanticsElement under the short name b3.c_2 (SettingsUiKt's
 * footer, GuideRowContent's toggle switch).
 */
package b3;

import kotlin.jvm.functions.Function1;

public final class c_2 extends androidx.compose.ui.semantics.ClearAndSetSemanticsElement {
    public c_2(Function1 properties) {
        super(properties);
    }
}
