/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion: the node factory
 * (Constructor) and the setters that Updater.set calls on every layout emit (SetModifier,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash). t2.g_2 and
 * app.util2 aliases hand these on.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Gives a layout emit its node factory and setters; each setter forwards to the node's matching
 * property setter and answers Unit.
 */
public interface ComposeUiNode {
    Modifier getModifier();

    void setModifier(Modifier modifier);

    Object getMeasurePolicy();

    void setMeasurePolicy(Object measurePolicy);

    CompositionLocalMap getCompositionLocalMap();

    void setCompositionLocalMap(CompositionLocalMap map);

    int getCompositeKeyHash();

    void setCompositeKeyHash(int hash);

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public final Function0<LayoutNode> getConstructor() {
            return LayoutNode.newNode;
        }

        public final Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
            return (n, m) -> {
                n.setModifier(m);
                return Unit.INSTANCE;
            };
        }

        public final Function2<ComposeUiNode, Object, Unit> getSetMeasurePolicy() {
            return (n, p) -> {
                n.setMeasurePolicy(p);
                return Unit.INSTANCE;
            };
        }

        public final Function2<ComposeUiNode, CompositionLocalMap, Unit> getSetResolvedCompositionLocals() {
            return (n, m) -> {
                n.setCompositionLocalMap(m);
                return Unit.INSTANCE;
            };
        }

        public final Function2<ComposeUiNode, Integer, Unit> getSetCompositeKeyHash() {
            return (n, h) -> {
                n.setCompositeKeyHash(h);
                return Unit.INSTANCE;
            };
        }

        public final Function1<ComposeUiNode, Unit> getApplyOnDeactivatedNodeAssertion() {
            // Does nothing in this stub, whereas the library's version checks that the node is not
            // deactivated.
            return n -> Unit.INSTANCE;
        }
    }
}
