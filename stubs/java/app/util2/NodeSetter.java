/*
 * Hand-given alias of the type of ComposeUiNode's setter lambdas (t2.e_2 implements it).
 */
package app.util2;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
