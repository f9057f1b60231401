/*
 * Hand-given name (app.pipeline.Marker) of the type of Compose's Composer.Empty marker as
 * app.pipeline.DerivedHolder reads it: its mode 1 keeps EmptyMarker.EMPTY and hands it on cast to
 * Marker. d1.e_2 (the Empty object class) implements it.
 */
package app.pipeline;

public interface Marker {
}
