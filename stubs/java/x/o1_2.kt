/*
 * Short name of Compose foundation's rememberOverscrollEffect as app.util.AppUtils.MediaSessionControls
 * calls it for the pager's default overscrollEffect: a() answers the effect remembered in the
 * composition (foundation.OverscrollFactory holds the logic). A Kotlin object so that the Compose
 * plugin passes the composer to the @Composable a().
 */
package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object o1_2 {
    @Composable
    fun a(): i_2 = foundation.OverscrollFactory.remember(currentComposer) as i_2
}
