/*
 * Hand-given name of Compose foundation's LazyLayoutSemanticState as the Pager copy
 * (android.support.v4.media.session.b_2.a) casts its remembered pager semantic state
 * (textfield.ScrollBinding) to it before the lazy layout semantics (scroll.LayoutHelpers.withScroll).
 */
package scroll;

public interface ScrollHolder {
}
