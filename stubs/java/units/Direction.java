/*
 * Hand-given alias of Compose's LayoutDirection under units.Direction, the type
 * app.text.CursorOffsetMapper keeps one in (the LayoutDirection enum implements it).
 */
package units;

public interface Direction {
}
