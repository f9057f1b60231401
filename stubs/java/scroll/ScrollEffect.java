/*
 * Hand-given name of the Pager's measure policy type (Compose foundation's
 * LazyLayoutMeasureScope.(Constraints) -> MeasureResult) as the Pager copy
 * (android.support.v4.media.session.b_2.a) casts its remembered policy (textfield.LayoutPolicy) to it
 * and hands it to its LazyLayout (scroll.LayoutHelpers.render).
 */
package scroll;

public interface ScrollEffect extends kotlin.jvm.functions.Function2 {
}
