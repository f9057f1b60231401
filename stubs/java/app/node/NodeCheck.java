/*
 * Hand-given alias of the type of the node reconcile block as app.player4.SharedUtils reads
 * ComposeNodeFactory.RECONCILE; app.util2.NodeReapply extends it.
 */
package app.node;

import kotlin.jvm.functions.Function1;

public interface NodeCheck extends Function1<Object, Object> {
}
