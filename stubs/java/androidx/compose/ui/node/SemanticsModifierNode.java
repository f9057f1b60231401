/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode: a modifier element that gives its
 * node semantics or handlers (Text's text, clickable's OnClick, toggleable's value change,
 * semantics { }, testTag …). NodeTreeReader asks every element of a node's chain.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
