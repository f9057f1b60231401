/*
 * semantics.SemanticsLambdas under the name app.ui2.BrowserComposables' menu grid uses (kind 13):
 * the cell's label as its content description, so the accessibility label sits on the area that
 * takes clicks.
 */
package app.labels;

public final class LabelSemantics extends semantics.SemanticsLambdas {
    public LabelSemantics(String label, int kind) {
        super(label, kind);
    }
}
