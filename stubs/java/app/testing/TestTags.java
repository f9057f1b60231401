/*
 * Hand-given alias of Compose's Modifier.testTag (TestTagKt) under app.testing.TestTags
 * (app.ui4.FeedbackComposables' favourite check box); the same call as app.ui.platform.TestTags.
 */
package app.testing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class TestTags {
    private TestTags() {
    }

    public static ModifierAliases testTag(Modifier modifier, String tag) {
        return u2.h0_2.v(modifier, tag);
    }
}
