/*
 * Stands in for kotlin.jvm.internal.markers.KMappedMarker under the short name uh.KMappedMarker
 * (app.text2.LineIterator): the real marker interface, nothing added.
 */
package uh;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
