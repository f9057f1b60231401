/*
 * Stand-in for androidx.compose.ui's ComposedModifier and ComposedModifierKt: composed { }
 * elements and materialize, which composes each factory (in a group of its own) and puts its
 * result in the element's place. t1.a_2 and the ModifierMaterializer aliases hand on to it.
 */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;

public class ComposedModifier extends ModifierNodeElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    /** composed(modifier, factory): modifier then a composed element. */
    public static ModifierAliases composed(Modifier modifier, Function3 factory) {
        return (ModifierAliases) modifier.then(new ComposedModifier(factory));
    }

    /** materialize(composer, modifier): the chain with every composed element composed. */
    @SuppressWarnings("unchecked")
    public static ModifierAliases materialize(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return t1.n_2.a;
        }
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return (ModifierAliases) modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = modifier.foldIn((Modifier) t1.n_2.a, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(t1.n_2.a, composer, 0);
                next = materialize(composer, made);
            }
            return acc.then(next);
        });
        composer.endReplaceGroup();
        return (ModifierAliases) result;
    }
}
