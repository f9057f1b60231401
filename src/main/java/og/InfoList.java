/*
 * The list form of an info card's content (app.orders.ComposeLambda case 11): entries are
 * Pair(label, body) of Strings, each drawn as markdown with the label in bold before the body.
 * Known only by that shape; nothing in the tree builds one.
 */
package og;

import java.util.List;

public final class InfoList extends InfoContent {
    public final List entries;

    public InfoList(List entries) {
        this.entries = entries;
    }
}
