/*
 * Hand-given alias of Compose's DrawScope (c2.d_2) under draw.DrawScope: drawPath is the compiled
 * drawPath(path, brush, alpha, style, colorFilter, blendMode)$default, which like c2.d_2's draw
 * calls draws nothing here (app.ui3.MultiLambda's border kinds).
 */
package draw;

public interface DrawScope extends c2.d_2 {
    static void drawPath(c2.d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }
}
