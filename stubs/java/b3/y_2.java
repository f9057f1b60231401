/*
 * Stand-in for Compose's SemanticsPropertiesKt under the short name b3.y_2: a is the delegated
 * properties array (stateDescription, progressBarRangeInfo, paneTitle, as property references on
 * SemanticsPropertyReceiver); b sets contentDescription, c sets role (5 = Image), d sets Selected.
 */
package b3;

import java.util.Collections;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class y_2 {
    public static final zh.e_2[] a = {
        new Property("stateDescription"), new Property("progressBarRangeInfo"), new Property("paneTitle")};

    public static void b(SemanticsPropertyReceiver receiver, String contentDescription) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(contentDescription));
    }

    public static void c(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, new Role(role));
    }

    public static void d(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.set(SemanticsProperties.Selected, selected);
    }

    /** A property reference on SemanticsPropertyReceiver, as Kotlin's delegate list holds it. */
    private static final class Property extends kotlin.jvm.internal.MutablePropertyReference1Impl implements zh.e_2 {
        Property(String name) {
            super(SemanticsPropertyReceiver.class, name,
                    "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                            + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
        }
    }
}
