/*
 * Hand-given alias of the type of the node reconcile lambdas (node.NodeUpdate;
 * app.consent.ui.ConsentPanel's applyKeyHash); app.util2.NodeReapply, which t2.d_2 implements,
 * extends it.
 */
package node;

import kotlin.jvm.functions.Function1;

public interface NodeUpdate extends Function1<Object, Object> {
}
