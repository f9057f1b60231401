/*
 * Stand-in for Compose's Composer.Companion.Empty object class (short name d1.e_2): the one
 * Empty marker instance is ComposerImpl.EMPTY; compiled callers compare rememberedValue()
 * against it (d1.e_2 empty = d1.l.a).
 */
package d1;

public class e_2 implements app.pipeline.EmptyMarker, app.pipeline.ComposeInternal, app.pipeline.ComposerMarkers, app.pipeline.Composers, app.pipeline.ComposerConstants, app.pipeline.Marker {
    @Override
    public String toString() {
        return "Empty";
    }
}
