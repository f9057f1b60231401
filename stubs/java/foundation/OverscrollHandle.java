/*
 * Hand-given alias of Compose's OverscrollEffect (foundation.OverscrollHandle): the overscroll
 * parameter of helpers.AppUtils.BottomSheet, the scrolling list.
 */
package foundation;

public interface OverscrollHandle extends androidx.compose.foundation.OverscrollEffect {
}
