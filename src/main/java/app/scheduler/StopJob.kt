/*
 * Runs one of several delayed finishing steps on an Icon2 when invoked as a suspend function of a
 * CoroutineScope, with the step selected by variant.
 */
package app.scheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import u2.m2_2

/**
 * 按 [variant] 等待配置的时长后，对 [icon] 执行对应的收尾操作。
 */
class StopJob(
    private val icon: Icon2,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Variants 0 and 1 wait b() milliseconds, fire onHold, and call a(0) when haptics
                // are on. They then mark their side as held and cancel and clear that side's job
                // and state.
                delay((t2.m.h(icon, u2.h1_2.t) as m2_2).b())
                icon.onHold?.invoke()
                if (icon.hapticEnabled) {
                    (t2.m.h(icon, u2.h1_2.l) as i2.c_2).a(0)
                }
                icon.primaryHeld = true
                icon.primaryJob?.cancel(null)
                icon.primaryJob = null
                icon.primaryState = null
            }
            1 -> {
                delay((t2.m.h(icon, u2.h1_2.t) as m2_2).b())
                icon.onHold?.invoke()
                if (icon.hapticEnabled) {
                    (t2.m.h(icon, u2.h1_2.l) as i2.c_2).a(0)
                }
                icon.secondaryHeld = true
                icon.secondaryJob?.cancel(null)
                icon.secondaryJob = null
                icon.secondaryState = null
            }
            2 -> {
                // Variants 2 and 3 wait a() milliseconds instead, call onCancel, and only drop the
                // job reference without cancelling it.
                delay((t2.m.h(icon, u2.h1_2.t) as m2_2).a())
                icon.onCancel()
                icon.primaryJob = null
            }
            3 -> {
                delay((t2.m.h(icon, u2.h1_2.t) as m2_2).a())
                icon.onCancel()
                icon.secondaryJob = null
            }
            else -> {
                // Any other variant only waits and fires onHold.
                delay((t2.m.h(icon, u2.h1_2.t) as m2_2).b())
                icon.onHold?.invoke()
            }
        }
    }
}
