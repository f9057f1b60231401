/*
 * Stand-in for Compose runtime's top-level functions merged by R8 under the short name d1.r_2
 * (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt …). Each
 * member is a one-line call of the runtime's real member.
 */
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class r_2 {
    protected r_2() {
    }

    /** Updater.set(composer, value, block). */
    public static void A(Composer composer, Object value, Function2 block) {
        Updater.set(composer, value, block);
    }

    /** Updater.reconcile(composer, block). */
    public static void w(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /** updateChangedFlags. */
    public static int C(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static k1_2 t(Object value) {
        return (k1_2) SnapshotMutableStateImpl.create(value, null);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(composer, new Object[]{key}, effect);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer composer) {
        Effects.sideEffect(composer, effect);
    }

    /**
     * rememberCoroutineScope() body: the scope alone; every compiled caller keeps it in its own
     * remembered slot (L(), then h0 on the first pass), so it reads no slot itself.
     */
    public static CoroutineScope l(Composer composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** rememberUpdatedState(value). */
    public static k1_2 y(Object value, Composer composer) {
        return (k1_2) Effects.rememberUpdatedState(composer, value);
    }

    /** derivedStateOf(calculation). */
    public static s2_2 o(Function0 calculation) {
        return new DerivedState(calculation, null);
    }

    /** derivedStateOf(policy, calculation). */
    public static s2_2 derived(Function0 calculation, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new DerivedState(calculation, policy);
    }

    /** snapshotFlow(block). */
    public static Flow B(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        Effects.provide(composer, values, content);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        Effects.provide(composer, new ProvidedValue[]{value}, content);
    }

    /** The derived state under the short State type. */
    static final class DerivedState extends DerivedSnapshotState implements s2_2, runtime.DerivedValue {
        DerivedState(Function0 calculation, androidx.compose.runtime.SnapshotMutationPolicy policy) {
            super(calculation, policy);
        }
    }

    /**
     * removeData(slots, index, data) of ComposerKt: clears the slot at an absolute index of the slot
     * table and checks it held data. Called only by app.player2.ComposeLambda2 kind 5 (the
     * deactivateCurrentGroup copy, which nothing builds); the stand-in's g1.k_2 keeps no slot table
     * with absolute indices, so the clear can't be done here.
     */
    public static void z(g1.k_2 slots, int index, Object data) {
        throw new IllegalStateException("d1.r_2.z: the stand-in keeps no slot table (removeData)");
    }
}
