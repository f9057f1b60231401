/*
 * Holder of a list of ViewStateItem rows, read only by app.font.FontUtils.getRangeValue (item i's u
 * or v). Written from its shape only: no caller builds one in this tree, and what the rows stand
 * for is not known from the one reader; it keeps the list it is given.
 */
package layout;

import java.util.List;

public final class ViewState {
    public final List items;

    public ViewState(List items) {
        this.items = items;
    }
}
