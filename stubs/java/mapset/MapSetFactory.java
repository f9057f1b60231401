/*
 * Stands in for three of Gson's internal ObjectConstructor lambdas (ConstructorConstructor's
 * default implementations), grouped as ShapeHelpers.createAdapter uses them: kind 24 makes a
 * LinkedHashMap (maps whose key type isn't String), kind 25 a LinkedHashSet (other Set types),
 * kind 26 a TreeMap (SortedMap types).
 */
package mapset;

import factory.TypeAdapterFactory;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;

public final class MapSetFactory implements TypeAdapterFactory {
    public final int kind;

    public MapSetFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object createInstance() {
        switch (this.kind) {
            case 24:
                return new LinkedHashMap();
            case 25:
                return new LinkedHashSet();
            default:
                return new TreeMap();
        }
    }
}
