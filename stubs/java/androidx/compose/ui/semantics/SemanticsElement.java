/*
 * Stand-in for androidx.compose.ui.semantics' SemanticsModifierKt (semantics { }, clearAndSetSemantics)
 * and platform.TestTagKt (testTag): a modifier element whose properties the tree reader reads.
 */
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.SemanticsModifierNode;
import kotlin.jvm.functions.Function1;

public class SemanticsElement extends ModifierNodeElement implements SemanticsModifierNode {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /**
     * Here the element is its own node and writes properties straight into the receiver, skipping
     * null; a Compose element instead creates a separate node.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (properties != null) {
            properties.invoke(receiver);
        }
    }

    public static ModifierAliases semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (ModifierAliases) modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** testTag(tag). */
    public static ModifierAliases testTag(Modifier modifier, String tag) {
        return (ModifierAliases) modifier.then(new SemanticsElement(false, r -> {
            ((SemanticsPropertyReceiver) r).set(SemanticsProperties.TestTag, tag);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public String toString() {
        SemanticsConfiguration c = new SemanticsConfiguration();
        applySemantics(c);
        return "semantics" + c;
    }
}
