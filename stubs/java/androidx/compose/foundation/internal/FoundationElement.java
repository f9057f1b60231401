/*
 * Base of the modifier elements the foundation, Material 3 and animation stand-ins attach to a
 * UI node: each keeps, in public fields, what a caller or a test reads or acts on (sizes, padding,
 * colours, click and value-change handlers, texts), and those that carry meaning for a reader
 * also set semantics (SemanticsModifierNode) that the UI stand-in's NodeTreeReader reads.
 * Nothing is drawn or measured from them.
 */
package androidx.compose.foundation.internal;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class FoundationElement extends ModifierNodeElement {
}
