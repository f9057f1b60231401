/*
 * Stands in for two of Gson's internal ObjectConstructor lambdas, under the name ShapeHelpers gives
 * them: kind 28 calls the type's own no-argument constructor (obj is that Constructor, already
 * made accessible), kind 29 makes an empty EnumSet of the element type (obj is EnumSet<E>'s Type).
 */
package billing;

import factory.TypeAdapterFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class BillingService implements TypeAdapterFactory {
    public final int kind;
    public final Object obj;

    public BillingService(int i, Object obj) {
        this.kind = i;
        this.obj = obj;
    }

    @Override
    public Object createInstance() {
        if (this.kind == 28) {
            Constructor constructor = (Constructor) this.obj;
            try {
                return constructor.newInstance(new Object[0]);
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException("Failed to invoke " + constructor + " with no args", e2.getTargetException());
            } catch (IllegalAccessException e3) {
                throw new AssertionError(e3);
            }
        }
        Type type = (Type) this.obj;
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
        }
        throw new IllegalStateException("Invalid EnumSet type: " + type);
    }
}
