/*
 * Stand-in for androidx.compose.animation's rememberSplineBasedDecay as Kotlin callers use it
 * (app.util.AppUtils.MediaSessionControls, the pager's default fling). The decay spec is the one
 * animutil.DecaySpecs.remember keeps in the composition, so both names hand out the same object.
 */
package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> =
    animutil.DecaySpecs.remember(currentComposer) as DecayAnimationSpec<T>
