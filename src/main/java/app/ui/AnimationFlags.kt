/*
 * Whether animations are off, under the name the update card's loading bar reads
 * (AppUtils.LoadingBar): the reduced-motion switch that MotionSettings holds.
 */
package app.ui

import app.player4.MotionSettings

object AnimationFlags {
    @JvmStatic
    val disabled: Boolean
        get() = MotionSettings.reduceMotion
}
