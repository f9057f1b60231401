/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: the base of the stand-in's modifier
 * elements (size, padding, background, clickable … written as plain records by the foundation
 * and material stand-ins). Elements that carry semantics or handlers for the tree reader
 * implement SemanticsModifierNode too.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierNodeElement implements Modifier.Element, ModifierAliases {
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public Modifier then(Modifier other) {
        return other == Modifier.Companion || other instanceof t1.n_2 ? this : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
