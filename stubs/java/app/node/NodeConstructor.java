/*
 * Hand-given alias of ComposeUiNode.Constructor's type (app.node.NodeConstructor): the node
 * factory. app.util2.NodeFactory, the type of the stand-in's constructor constant, extends it.
 */
package app.node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
