/*
 * Keeps a value across recreation through the current SaveableStateRegistry. It uses a key derived
 * from the composition position, restores from the registry once when the value is first
 * remembered, and pushes each applied value back to a holder after composition.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Both directions return the value unchanged, so the registry itself must be able to store it.
 */
val defaultSaver: Saver<Any?, Any> =
    Saver(
        save = { it },
        restore = { it },
    )

fun canNotSaveMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * The unchecked cast stores restore as taking Any. A saved value of the wrong type fails only when
 * restore runs.
 */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable : Any> listSaverOf(
    save: SaverScope.(value: Original) -> Saveable,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Any> = Saver(
    save = {
        save(it)
    },
    restore = restore as (Any) -> Original?,
)

// Restores the value from the registry on first composition and keeps the holder in sync afterwards.
@Composable
fun <T> rememberSaveableImpl(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T,
): T {
    val key: String =
        currentCompositeKeyHashCode.toString(36)
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder =
        remember {
            // Restoring happens only inside remember's initializer. A null registry or a missing
            // entry falls through to init().
            val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
            val initValue = restored ?: init()
            SaveableHolder(saver, registry, key, initValue, inputs)
        }
    // contentEquals compares the inputs element by element. Any changed input, or a null held
    // value, runs init() again.
    val value =
        (if (inputs.contentEquals(holder.inputs)) holder.value else null)
            ?: init()
    // SideEffect runs only after a composition is applied, so discarded compositions never reach
    // the holder.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }

    return value
}

@Composable
fun <T> rememberSaveable(
    vararg inputs: Any?,
    init: () -> T,
): T {
    @Suppress("UNCHECKED_CAST")
    return rememberSaveableImpl(*inputs, saver = defaultSaver as Saver<T, Any>, init = init)
}

@Composable
fun <T> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T,
): T = rememberSaveableImpl(*inputs, saver = saver, init = init)
