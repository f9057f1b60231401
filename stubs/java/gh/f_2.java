/*
 * Stands in for kotlin.collections.builders.MapBuilder (buildMap's builder) under its obfuscated
 * name gh.f_2. The real MapBuilder is final, so this holds one and hands each call to it; b() is
 * build(), i the size field that the app's inlined SetBuilder.build reads. Used by
 * app.text2.AppUtils (table columns), gh.i_2 (its backing map) and the aliases gh.MapBuilder and
 * gh.HeaderSetBuilder.
 */
package gh;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public class f_2 extends AbstractMap {
    public final MapBuilder m = new MapBuilder();
    public int i;

    /** build(). */
    public final Map b() {
        return m.build();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = m.put(key, value);
        i = m.size();
        return old;
    }

    @Override
    public Object get(Object key) {
        return m.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return m.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        Object old = m.remove(key);
        i = m.size();
        return old;
    }

    @Override
    public int size() {
        return m.size();
    }

    @Override
    public Set entrySet() {
        return m.entrySet();
    }
}
