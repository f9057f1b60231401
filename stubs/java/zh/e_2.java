/*
 * Stands in for kotlin.reflect.KProperty under its obfuscated name zh.e_2 (the delegated
 * properties arrays of the app's semantics keys).
 */
package zh;

public interface e_2 extends kotlin.reflect.KProperty, reflect.PropertyRef {
}
