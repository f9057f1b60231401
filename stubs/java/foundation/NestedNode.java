/*
 * Hand-given name under foundation.NestedNode of a node that app.ui3.MultiLambda's effect kinds
 * register with: child nodes (kind 20) and listeners (kind 22) are added while their effect is in
 * the composition and taken off again when it leaves (app.ui.lambda.FunctionAdapter kinds 6, 8).
 */
package foundation;

import java.util.ArrayList;
import java.util.List;

public class NestedNode {
    public final List<NestedNode> children = new ArrayList<>();
    public final List<NodeListener> listeners = new ArrayList<>();
}
