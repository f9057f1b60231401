/*
 * Hand-given name of Compose's LayoutDirection as the Pager copy (android.support.v4.media.session.b_2.a)
 * reads it from locals.IntState.localDirection (LocalLayoutDirection) and keys a remember on its
 * ordinal. The stand-in's enum (androidx.compose.ui.unit.LayoutDirection) implements it.
 */
package units;

public interface ProgressEvent {
    int ordinal();
}
