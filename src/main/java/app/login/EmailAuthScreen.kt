/*
 * The email sign-up / verify / reset page's composable, as EmailAuthFragment sets it on its
 * ComposeView: the first commit's ScreenContent kind 0 (AppTheme around the form drawn from the
 * fragment's uiState, with ActionCallback / InputHandler bound to the fragment, and the captcha).
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun EmailAuthScreen(fragment: EmailAuthFragment) {
    ScreenContent(fragment, 0).m(currentComposer, 0)
}
