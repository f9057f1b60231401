/*
 * Hand-given alias of ComposeUiNode.Companion's members (node.UiNodeSetters; app.consent.ui.ConsentPanel):
 * factory, setMeasurePolicy, setLocals, setKeyHash, applyKeyHash and setModifier, which
 * app.util2.ComposeNodeFactory holds.
 */
package node;

public final class UiNodeSetters extends app.util2.ComposeNodeFactory {
    private UiNodeSetters() {
    }
}
