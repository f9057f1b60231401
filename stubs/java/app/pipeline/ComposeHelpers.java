/*
 * Hand-given alias of Compose runtime's top-level functions (Updater, updateChangedFlags,
 * mutableStateOf, effects, CompositionLocalProvider …) under hand names. Each member is a
 * one-line call of the real member.
 */
package app.pipeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        Updater.update(composer, value, block);
    }

    /** update(composer, block): Updater.reconcile. */
    public static void update(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void setReapply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void reapply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void reapplyNode(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void runReapply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void reuse(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int sourceKey(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int compositeKey(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static d1.k1_2 mutableStateOf(Object value) {
        return (d1.k1_2) SnapshotMutableStateImpl.create(value, null);
    }

    public static d1.k1_2 createState(Object value) {
        return (d1.k1_2) SnapshotMutableStateImpl.create(value, null);
    }

    public static d1.k1_2 stateOf(Object value) {
        return (d1.k1_2) SnapshotMutableStateImpl.create(value, null);
    }

    public static d1.k1_2 remember(Object value) {
        return (d1.k1_2) SnapshotMutableStateImpl.create(value, null);
    }

    public static void effect(Composer composer, Object key, Object block) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(composer, new Object[]{key}, effect);
    }

    public static d1.k1_2 rememberUpdated(Object value, Composer composer) {
        return (d1.k1_2) Effects.rememberUpdatedState(composer, value);
    }

    public static d1.k1_2 rememberUpdatedState(Object value, Composer composer) {
        return (d1.k1_2) Effects.rememberUpdatedState(composer, value);
    }

    public static d1.s2_2 rememberVisible(Object value, Composer composer) {
        return (d1.s2_2) Effects.rememberUpdatedState(composer, value);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static runtime.DerivedValue derivedOf(SnapshotMutationPolicy policy, Function0 calculation) {
        return (runtime.DerivedValue) d1.r_2.derived(calculation, policy);
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.getCurrentCompositeKeyHash();
    }

    public static long compositeKeyHash(Composer composer) {
        return composer.getCurrentCompositeKeyHash();
    }

    // The changed argument is ignored in this stub, whereas Compose's compiled
    // CompositionLocalProvider uses its changed flags when deciding whether it can skip or must
    // restart.
    public static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        Effects.provide(composer, new ProvidedValue[]{value}, content);
    }
}
