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

    /**
     * Short members (b3.s_2's d, read by app.browser.task.VolumeSuspendLambda): a is the property
     * map (props; its g is get), h is getOrNull.
     */
    public final PropertyMap a = new PropertyMap(props);

    public final Object h(SemanticsPropertyKey<?> key) {
        return getOrNull(key);
    }

    /** Stands in for the MutableScatterMap Compose keeps props in: g is get. */
    public static final class PropertyMap {
        private final Map<SemanticsPropertyKey<?>, Object> map;

        PropertyMap(Map<SemanticsPropertyKey<?>, Object> map) {
            this.map = map;
        }

        public final Object g(Object key) {
            return map.get(key);
        }
    }
}
