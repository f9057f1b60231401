/*
 * The value app.orders.ComposeLambda case 2 reads from its state holder: while the holder is not
 * null, the image group bar (ImageGroupViews.ImageGroupBar) is shown for it. Written from shape
 * only: nothing in the tree builds one or reads a member of it, so it has none.
 */
package app.ui.widgets;

public final class ImageGroup {
}
