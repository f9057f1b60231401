/*
 * Hand-given alias of Compose's Painter (app.ui.painter.IconPainter): the type
 * app.ui2.BrowserComposables keeps a painterResource result in. f2.b_2, every painter of the
 * stand-in, implements it.
 */
package app.ui.painter;

public interface IconPainter {
}
