/*
 * Hand-given alias of Compose's SemanticsPropertiesKt setters: setDescription is
 * contentDescription = value, setRole role = Role(value); properties the delegate list.
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsProps {
    public static final zh.e_2[] properties = b3.y_2.a;

    private SemanticsProps() {
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, Object description) {
        List<String> d = new ArrayList<>();
        d.add(String.valueOf(description));
        receiver.set(SemanticsProperties.ContentDescription, d);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, new b3.j_2(role));
    }
}
