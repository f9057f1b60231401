/*
 * Short name s0.c_2 (Compose foundation's text context menu nodes, beside s0.a_2
 * TextContextMenuDataNode), as app.browser.ui3.DispatchFunction kind 17 uses it: kind 17 is the
 * node's menu-data request, which hands the TextContextMenuBuilderScope (o0.a_2) and the node's
 * LocalContext value to q.m. Written from that shape only: nothing in the tree builds kind 17 or
 * this node, so what q is (the text field's menu source) is not known: q is typed by the one
 * member the kind calls.
 */
package s0;

public class c_2 {
    /** The node's menu source: m(builder, context) adds its entries. */
    public interface MenuSource {
        void m(o0.a_2 builder, Object context);
    }

    public MenuSource q;

    public c_2(MenuSource source) {
        this.q = source;
    }
}
