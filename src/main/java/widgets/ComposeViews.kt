/*
 * The ComposeView helper under the name LoginFragment imports: setComposeContent(tag) { … } on the
 * view itself, which tags it and sets its content through app.ui.widgets.setComposeContent.
 */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun ComposeView.setComposeContent(tag: String, content: @Composable () -> Unit) {
    app.ui.widgets.setComposeContent(this, tag, content)
}
