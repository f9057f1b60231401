/*
 * Stand-in for androidx.compose.runtime's SnapshotStateKt facade: mutableStateOf and its
 * policies, the `by` delegate operators, derivedStateOf, mutableStateListOf/MapOf,
 * rememberUpdatedState, collectAsState, produceState and snapshotFlow. The state logic is in
 * SnapshotMutableStateImpl, DerivedSnapshotState and snapshots.Snapshot (Java).
 */
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy.STRUCTURAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy.NEVER as SnapshotMutationPolicy<T>

/**
 * This state keeps one value, not per-snapshot records as in Compose: a write replaces it at once
 * and tells its readers.
 */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl.create(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableStateImpl.create(value, structuralEqualityPolicy())

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableStateImpl.create(value, structuralEqualityPolicy())

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableStateImpl.create(value, structuralEqualityPolicy())

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation, null)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedSnapshotState(calculation, policy)

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    r1.o_2<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    r1.q_2<K, V>().also { m -> pairs.forEach { m[it.first] = it.second } }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** snapshotFlow: emits block's result now and each time a state it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val reader = StateObserved.Reader { signal.trySend(Unit) }
    var last: Any? = Any()
    while (true) {
        val value = Snapshot.observeReads(reader, block)
        if (value != last) {
            last = value
            emit(value)
        }
        signal.receive()
    }
}

/*
 * produceState and collectAsState hold no lambda of their own: a lambda inside a composable body
 * would be memoized by the Compose plugin through `remember`, which a rebuild can find twice.
 */
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    Effects.launchedEffect(currentComposer, arrayOf(key1), ProduceStateBlock(result, producer))
    return result
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceState(initialValue, Unit, producer)

/** produceState's effect block (public: d1.q2_2 is its compiled short name). */
open class ProduceStateBlock<T>(
    val result: MutableState<T>,
    val producer: suspend ProduceStateScope<T>.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProduceStateScopeImpl(result, scope.coroutineContext).producer()
    }
}

/**
 * Compose's ProduceStateScope also declares awaitDispose; this one does not, so a producer can use
 * only the state and the coroutine scope.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

/**
 * Only the flow is the effect key here, whereas Compose keys on both the flow and the context, so
 * a new context alone does not restart collection.
 */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, CollectBlock(this, context))

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** collectAsState's producer (public: ag.j_2 kind 6 is its compiled short name). */
open class CollectBlock<T : R, R>(val flow: Flow<T>, val context: CoroutineContext) : suspend (ProduceStateScope<R>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<R>) {
        if (context == EmptyCoroutineContext) {
            flow.collect { scope.value = it }
        } else withContext(context) {
            flow.collect { scope.value = it }
        }
    }
}
