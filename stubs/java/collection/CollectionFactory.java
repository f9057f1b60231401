/*
 * Stands in for two of Gson's internal ObjectConstructor lambdas (ConstructorConstructor's default
 * implementations), grouped under one class as ShapeHelpers.createAdapter uses them: kind 25 makes
 * a TreeSet (SortedSet types), kind 26 an ArrayList (any other Collection).
 */
package collection;

import factory.TypeAdapterFactory;

import java.util.ArrayList;
import java.util.TreeSet;

public final class CollectionFactory implements TypeAdapterFactory {
    public final int kind;

    public CollectionFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object createInstance() {
        switch (this.kind) {
            case 25:
                return new TreeSet();
            default:
                return new ArrayList();
        }
    }
}
