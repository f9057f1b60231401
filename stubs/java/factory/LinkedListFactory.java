/*
 * Stands in for Gson's internal LinkedTreeMap (com.google.gson.internal): the map that
 * ShapeHelpers(25).createInstance hands out for maps with String keys. It keeps insertion order
 * like Gson's; a LinkedHashMap does that job here.
 */
package factory;

import java.util.LinkedHashMap;

public class LinkedListFactory<K, V> extends LinkedHashMap<K, V> {
    public LinkedListFactory() {
    }
}
