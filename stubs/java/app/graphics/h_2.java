/*
 * Hand-given alias of Compose's Paint (a2.h_2) in app.graphics (ui.painter.Painter's layer paint).
 */
package app.graphics;

public interface h_2 extends a2.h_2 {
}
