/*
 * Modifier element of the foundation and Material stand-ins that keeps named arguments (background
 * colour and shape, border, scroll state, image painter and description, draw lambda …): kind
 * names the modifier, and get(name) reads one argument back.
 */
package androidx.compose.foundation.internal;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataElement extends FoundationElement implements SemanticsModifierNode {
    public final String kind;
    public final Map<String, Object> data = new LinkedHashMap<>();

    public DataElement(String kind, Object... namesAndValues) {
        this.kind = kind;
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            data.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    public Object get(String name) {
        return data.get(name);
    }

    /** A "contentDescription" argument becomes the ContentDescription semantics. */
    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        Object description = data.get("contentDescription");
        if (description instanceof String) {
            receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList((String) description));
        }
    }

    @Override
    public String toString() {
        return kind + data;
    }
}
