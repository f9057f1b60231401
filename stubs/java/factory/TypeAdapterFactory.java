/*
 * Stands in for Gson's internal ObjectConstructor (com.google.gson.internal, not public API), under
 * the name ShapeHelpers gives it: makes a new empty instance of a collection, map or other type
 * for a deserializer. ShapeHelpers.createAdapter picks one per type; CollectionFactory,
 * MapSetFactory, BillingService, ReflectiveTypeAdapter and ShapeHelpers itself implement it.
 */
package factory;

public interface TypeAdapterFactory {
    Object createInstance();
}
