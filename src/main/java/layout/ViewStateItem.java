/*
 * One row of layout.ViewState: the two int values app.font.FontUtils.getRangeValue picks between
 * (u when its flag is true, v otherwise). Written from its shape only: no caller builds one in this
 * tree; it keeps the values it is given.
 */
package layout;

public final class ViewStateItem {
    public final int u;
    public final int v;

    public ViewStateItem(int u, int v) {
        this.u = u;
        this.v = v;
    }
}
