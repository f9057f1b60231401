/*
 * The start splash, part of the merged statics class AppUtils2. MainActivity's splash view shows
 * ConsentSheet(splashVisible, onAction) inside the app theme: while visible, the first commit's
 * splash body (ScreenContentLambda2 mode 1: full-size background, logo, mark text, progress
 * indicator) is shown through AnimatedVisibility, appearing at once and fading out over
 * SPLASH_FADE_MS when visible turns false; once the fade is over onAction runs (IndexedAction 13
 * takes the splash view out of the layout).
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.ui.widgets.AppTheme
import app.ui2.ScreenContentLambda2
import kotlinx.coroutines.delay

private const val SPLASH_FADE_MS = 220

@Composable
fun ConsentSheet(visible: Boolean, onAction: () -> Unit) {
    val composer = currentComposer as d1.i0_2
    val dimens = AppTheme.currentDimens(composer)
    u.k_2.b(
        visible, null, u.a0_2.a(v.d_2.r(0, null, 6), 2), u.a0_2.b(v.d_2.r(SPLASH_FADE_MS, null, 6), 2), null,
        n1.j_2.d(-1536744130, ScreenContentLambda2(dimens, 1), composer), composer, 200064, 18,
    )
    LaunchedEffect(visible) {
        if (!visible) {
            delay(SPLASH_FADE_MS.toLong())
            onAction()
        }
    }
}
