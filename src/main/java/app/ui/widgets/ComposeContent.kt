/*
 * Kotlin entry points of BrowserComponents' ComposeView helpers, as MatchDetailFragment calls them
 * with a trailing composable block: attachViewTreeOwners gives a view built for a dialog the
 * activity's lifecycle, view-model and saved-state owners; setComposeContent tags the view and
 * sets its content (BrowserComponents.setComposeContent).
 */
package app.ui.widgets

import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

fun attachViewTreeOwners(view: View, activity: Activity) {
    BrowserComponents.attachViewOwners(view, activity)
}

@Suppress("UNCHECKED_CAST")
fun setComposeContent(view: ComposeView, tag: String, content: @Composable () -> Unit) {
    // A composable block is a (Composer, changed) function once compiled, the form the Java helper takes.
    // A block the Compose plugin wrapped is a ComposableLambda (a Function2 of every arity, which a
    // cast to a function type refuses), so it passes as that interface.
    val block: Any = content
    BrowserComponents.setComposeContent(view, tag, if (block is androidx.compose.runtime.internal.ComposableLambda) block else content as Function2<Composer, Int, Unit>)
}
