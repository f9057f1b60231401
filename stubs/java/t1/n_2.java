/*
 * Stand-in for Compose's Modifier.Companion under its short name t1.n_2: the empty modifier
 * (field a), behaving as Modifier.Companion does. Its one instance is of the last companion
 * alias class (uicore.ModifierCompanion) so that every companion name holds it.
 */
package t1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 implements ModifierAliases {
    public static final n_2 a = new uicore.LeafModifierCompanion();

    protected n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
