/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptyMap) under app.collections.EmptyMap, used by
 * ComposeLambda.2.
 */
package app.collections;

public class EmptyMap extends fh.EmptyMap {
    protected EmptyMap() {
    }
}
