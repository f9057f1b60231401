/*
 * Stand-in for Compose's Canvas under the short name a2.t_2: g save, r restore.
 */
package a2;

public interface t_2 extends androidx.compose.ui.graphics.Canvas {
    /** save (DispatchFunction's border saves the draw context's canvas before it scales). */
    void g();

    /** restore. */
    void r();
}
