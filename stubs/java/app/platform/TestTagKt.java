/*
 * Hand-given alias of Compose's TestTagKt as app.ui4.AccountScreenKt calls it: testTag(modifier, tag)
 * is u2.h0_2.v.
 */
package app.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static ModifierAliases testTag(Modifier modifier, String tag) {
        return u2.h0_2.v(modifier, tag);
    }
}
