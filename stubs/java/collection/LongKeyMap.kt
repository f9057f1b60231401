/*
 * The name CoroutineTask's smart-select step (index 22) gives androidx.collection's
 * MutableLongObjectMap (the map of subselections keyed by selectable id).
 */
package collection

typealias LongKeyMap = androidx.collection.MutableLongObjectMap<Any?>
