/*
 * Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (clearAndSetSemantics { }):
 * a semantics element that replaces its subtree's semantics with what properties sets. The tree
 * reader reads it as a SemanticsElement; isClearingSemantics marks it.
 */
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public class ClearAndSetSemanticsElement extends SemanticsElement {
    public final boolean isClearingSemantics = true;

    public ClearAndSetSemanticsElement(Function1 properties) {
        super(false, properties);
    }
}
