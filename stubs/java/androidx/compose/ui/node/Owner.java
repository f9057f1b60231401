/*
 * Stands in for Compose UI's internal Owner interface (what AndroidComposeView implements: the
 * view that owns a tree of layout nodes). app.compose.view.LayoutNodeFactory (a copy of
 * AndroidView's node factory) casts the local view to it and hands it to the view holder. The
 * stand-in's ComposeView runs its composition without an Owner, so no class implements it and it
 * has no members.
 */
package androidx.compose.ui.node;

public interface Owner {
}
