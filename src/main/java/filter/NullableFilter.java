/*
 * The test ShapeHelpers answers as a filter: isNetworkOrNull tells whether a value is a
 * NetworkInfo or null (ShapeHelpers is its only implementation).
 */
package filter;

public interface NullableFilter {
    Boolean isNetworkOrNull(Object obj);
}
