/*
 * Short name s0.a_2 of Compose foundation's TextContextMenuDataNode: the traversable node that
 * carries a text context menu's builder. app.browser.ui3.DispatchFunction kind 19 is the traversal
 * visitor (every node under TraverseKey must be one of these) and hands o, the builder
 * (TextContextMenuBuilderScope o0.a_2 -> Unit), to kind 18, which runs it on the scope. Nothing in
 * the app builds one yet, so only the shape the visitor reads is kept.
 */
package s0;

import kotlin.jvm.functions.Function1;

public class a_2 implements t2.d2_2 {
    /** TextContextMenuDataNode.TraverseKey */
    public static final Object TraverseKey = new Object();

    /** onTextContextMenuDataRequest */
    public Function1 o;

    public a_2(Function1 builder) {
        this.o = builder;
    }

    @Override
    public Object getTraverseKey() {
        return TraverseKey;
    }
}
