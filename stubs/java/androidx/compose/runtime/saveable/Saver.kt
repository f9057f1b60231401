/*
 * Stand-in for androidx.compose.runtime.saveable's Saver, SaverScope, SaveableStateRegistry and
 * LocalSaveableStateRegistry (Kotlin: Kotlin callers write Saver(save = …, restore = …) and
 * LocalSaveableStateRegistry.current). rememberSaveable's logic is SaveableHolder and
 * RememberSaveable (Java).
 */
@file:JvmName("SaverKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)

    override fun restore(value: Saveable) = restore.invoke(value)
}

/** Saves value with saver in scope (the extension member called from Java). */
fun <Original, Saveable : Any> saveWith(saver: Saver<Original, Saveable>, scope: SaverScope, value: Original): Saveable? =
    with(saver) { scope.save(value) }

interface SaveableStateRegistry : SaverScope {
    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

@get:JvmName("getLocalSaveableStateRegistry")
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }
