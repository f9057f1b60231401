/*
 * Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals_androidKt and
 * CompositionLocalsKt: the platform locals (LocalContext, LocalConfiguration, LocalView,
 * LocalResources, LocalLifecycleOwner, LocalDensity, LocalLayoutDirection …) and the values an
 * AbstractComposeView provides for them around its content.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

/**
 * Supplies the platform locals that a compose view provides around its content, taking density
 * from the display metrics and font scale; reading a local that has no provider throws through
 * noLocal.
 */
private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")

@get:JvmName("getLocalContext")
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

/** Compiled callers' names: b LocalContext, a LocalConfiguration, f LocalView. */
@JvmField val b: d1.t2_2 = LocalContext as d1.t2_2

@get:JvmName("getLocalConfiguration")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { noLocal("LocalConfiguration") }

@JvmField val a: d1.u_2 = LocalConfiguration as d1.u_2

@get:JvmName("getLocalView")
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocal("LocalView") }

@JvmField val f: d1.t2_2 = LocalView as d1.t2_2

@get:JvmName("getLocalResources")
val LocalResources: ProvidableCompositionLocal<Resources> = staticCompositionLocalOf { noLocal("LocalResources") }

@get:JvmName("getLocalLifecycleOwner")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { noLocal("LocalLifecycleOwner") }

/** The values a ComposeView provides around its content. */
fun platformLocals(view: AbstractComposeView): Array<ProvidedValue<*>> {
    val context = view.context
    val metrics = context.resources.displayMetrics
    // Layout direction is fixed to Ltr in this stub, whereas the library takes it from the
    // configuration.
    val list = arrayListOf<ProvidedValue<*>>(
        LocalContext provides context,
        LocalConfiguration provides context.resources.configuration,
        LocalView provides view,
        LocalResources provides context.resources,
        LocalDensity provides Density.of(metrics.density, context.resources.configuration.fontScale),
        LocalLayoutDirection provides LayoutDirection.Ltr,
    )
    val owner = ViewTreeLifecycleOwner.get(view)
    if (owner != null) list.add(LocalLifecycleOwner provides owner)
    return list.toTypedArray()
}
