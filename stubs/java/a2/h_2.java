/*
 * Stand-in for Compose's Paint under the short name a2.h_2 (app.graphics.h_2 is its hand-given
 * alias, ui.painter.Painter's layer paint).
 */
package a2;

public interface h_2 {
}
