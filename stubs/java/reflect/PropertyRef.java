/*
 * Hand-given alias of kotlin.reflect.KProperty under reflect.PropertyRef: the element type of the
 * semantics keys' delegated-properties array (zh.e_2 extends it); used by PageActions.
 */
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
