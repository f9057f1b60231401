/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's
 * modifiers gave it (text, content description, test tag, role, disabled, click/long-click/
 * value-change actions). NodeTreeReader builds one per node.
 */
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements b3.SemanticsPropertyReceiver, semantics.SemanticsReceiver {
    private final LinkedHashMap<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        if (key == SemanticsProperties.Text && props.get(key) instanceof java.util.List && value instanceof java.util.List) {
            java.util.ArrayList<Object> merged = new java.util.ArrayList<>((java.util.List<?>) props.get(key));
            merged.addAll((java.util.List<?>) value);
            props.put(key, merged);
            return;
        }
        props.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) props.get(key);
    }

    public final boolean contains(SemanticsPropertyKey<?> key) {
        return props.containsKey(key);
    }

    public final Map<SemanticsPropertyKey<?>, Object> asMap() {
        return props;
    }

    @Override
    public String toString() {
        return props.toString();
    }

    /*
     * The properties under R8's name a, read as a.g(key) (get) and a.c(key) (contains); h is
     * getOrNull (b3.s_2's d, read by app.browser.task.VolumeSuspendLambda).
     */
    public final Props a = new Props();

    public final Object h(SemanticsPropertyKey<?> key) {
        return getOrNull(key);
    }

    public final class Props {
        public Object g(Object key) {
            return props.get(key);
        }

        public boolean c(Object key) {
            return props.containsKey(key);
        }
    }
}
