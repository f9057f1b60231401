/*
 * Stand-in for androidx.compose.ui.layout.LayoutKt.Layout(content, modifier, measurePolicy):
 * emits one LayoutNode with its modifier, measure policy, locals and key hash, and composes
 * content as its children: the same steps the compiled Java inlines (startReusableNode,
 * createNode(Constructor) or useNode, Updater.set of each ComposeUiNode setter, endNode).
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    private LayoutKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Layout(Function2 content, Modifier modifier, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(c.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, c.getSetMeasurePolicy());
        Updater.set(composer, composer.getCurrentCompositionLocalMap(), c.getSetResolvedCompositionLocals());
        Updater.set(composer, (int) composer.getCurrentCompositeKeyHash(), c.getSetCompositeKeyHash());
        Updater.set(composer, m, c.getSetModifier());
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
