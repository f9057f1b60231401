/*
 * Stand-in for Compose's Modifier.Element under the short name t1.o_2: an element that is a
 * modifier by itself (folds as itself).
 */
package t1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier.Element, ModifierAliases {
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    default Modifier then(Modifier other) {
        // Any n_2 instance also counts as the empty modifier here, whereas Compose's Modifier.then
        // checks only identity with Modifier.Companion.
        return other == Modifier.Companion || other instanceof n_2 ? this : new CombinedModifier(this, other);
    }
}
