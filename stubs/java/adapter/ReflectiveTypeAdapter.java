/*
 * Stands in for Gson's internal ObjectConstructor fallback (ConstructorConstructor's
 * newUnsafeAllocator), under the name ShapeHelpers gives it: for a type with no no-argument
 * constructor and no collection/map default, makes an instance without running any constructor.
 */
package adapter;

import factory.TypeAdapterFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public final class ReflectiveTypeAdapter implements TypeAdapterFactory {
    public final Class rawType;
    public final Type type;

    public ReflectiveTypeAdapter(Class cls, Type type) {
        this.rawType = cls;
        this.type = type;
    }

    @Override
    public Object createInstance() {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, this.rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create an instance of " + this.type + ". Registering an InstanceCreator or a TypeAdapter for this type may fix this problem.", e);
        }
    }
}
