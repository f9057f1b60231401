/*
 * Hand-given name (app.nodes.NodeUpdates) of the compiled Layout's key-hash steps:
 * applyKeyHash sets the node's composite key hash when new or changed and runs the reapply
 * block on a new node (Updater.setCompositeKeyHash); setCompositeKeyHash is the inner step the
 * caller guards itself: remember the hash and apply it to the node.
 */
package app.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer, Function1 reapply) {
        Updater.setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer, Function1 reapply) {
        Updater.setCompositeKeyHash(hash, composer, setter, nodeComposer, reapply);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
