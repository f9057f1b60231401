/*
 * Hand-given alias of the type of the node reconcile lambdas (t2.d_2 implements it).
 */
package app.util2;

import kotlin.jvm.functions.Function1;

public interface NodeReapply extends Function1<Object, Object>, app.ui.node.NodeAction, app.node.NodeCheck, node.NodeUpdate {
}
