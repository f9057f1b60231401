/*
 * Hand-given alias of Compose's ContentDrawScope (t2.i0_2) under drawing.ContentDrawer:
 * drawContent() is b() (app.ui3.MultiLambda's border kinds draw the content, then the path).
 */
package drawing;

public class ContentDrawer extends t2.i0_2 {
    public final void drawContent() {
        b();
    }
}
