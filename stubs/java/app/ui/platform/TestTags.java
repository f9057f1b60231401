/*
 * Hand-given alias of Compose's Modifier.testTag (TestTagKt) under app.ui.platform.TestTags: the tag a reader
 * finds the node by (u2.h0_2.v).
 */
package app.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class TestTags extends u2.h0_2 {
    private TestTags() {
    }

    public static ModifierAliases testTag(Modifier modifier, String tag) {
        return u2.h0_2.v(modifier, tag);
    }
}
