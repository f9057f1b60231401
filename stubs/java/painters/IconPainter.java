/*
 * Hand-given alias of Compose's Painter (painters.IconPainter): the type helpers.AppUtils keeps a
 * painterResource result in. f2.b_2, every painter of the stand-in, implements it.
 */
package painters;

public interface IconPainter {
}
