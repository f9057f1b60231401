/*
 * Hand-given alias of the reapply block's type of a layout node (app.ui.node.NodeAction).
 * app.util2.NodeReapply, the type of the stand-in's reapply constant, extends it.
 */
package app.ui.node;

import kotlin.jvm.functions.Function1;

public interface NodeAction extends Function1<Object, Object> {
}
