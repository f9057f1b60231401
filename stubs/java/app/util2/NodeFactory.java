/*
 * Hand-given alias of the type of ComposeUiNode.Constructor (t2.f_2 implements it).
 */
package app.util2;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object>, app.node.NodeConstructor {
}
