/*
 * The login page's composable, as LoginFragment sets it on its ComposeView: the first commit's
 * LoginScreenLambda tag 0 (AppTheme around the screen drawn from the fragment's uiState, with
 * LoginActionHandler / LoginInputHandler bound to the fragment).
 */
package app.countdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun LoginScreen(fragment: LoginFragment) {
    LoginScreenLambda(fragment, 0).m(currentComposer, 0)
}
