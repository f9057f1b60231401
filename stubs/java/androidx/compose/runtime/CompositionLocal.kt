/*
 * Stand-in for androidx.compose.runtime.CompositionLocal and its providable kinds, with
 * compositionLocalOf / staticCompositionLocalOf and CompositionLocalProvider (Kotlin, because
 * `current` is a @Composable getter that Kotlin callers read). Lookup is done by the composer's
 * PersistentCompositionLocalMap; short names d1.t2_2, d1.q2_2, d1.u_2 extend these classes.
 */
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** The value where nothing provides one. */
    open fun defaultValue(): T = defaultFactory()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    infix fun provides(value: T): ProvidedValue<T> = d1.s1_2(this, value, true) as ProvidedValue<T>

    @Suppress("UNCHECKED_CAST")
    infix fun providesDefault(value: T): ProvidedValue<T> = d1.s1_2(this, value, false) as ProvidedValue<T>
}

open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    d1.u_2(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    d1.t2_2(defaultFactory) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
