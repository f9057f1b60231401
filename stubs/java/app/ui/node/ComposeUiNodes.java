/*
 * Hand-given alias of ComposeUiNode.Companion's members (app.ui.node.ComposeUiNodes): the node
 * constructor and the setters, under app.util2.ComposeNodeFactory's names.
 */
package app.ui.node;

public final class ComposeUiNodes extends app.util2.ComposeNodeFactory {
    private ComposeUiNodes() {
    }
}
