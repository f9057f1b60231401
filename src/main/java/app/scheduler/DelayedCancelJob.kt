/*
 * Cancels in two stages: after 40 ms the token's action state is flagged as cancelled, and
 * onCancel runs once a() milliseconds have passed in total.
 */
package app.scheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import u2.m2_2

/**
 * 等待 40 毫秒后把 [token] 对应的状态标记为已取消，
 * 再等到配置的总时长结束后调用 [Icon2.onCancel]。
 */
class DelayedCancelJob(
    private val ad: Icon2,
    private val token: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val total = (t2.m.h(ad, u2.h1_2.t) as m2_2).a()
        val initial = 40L
        delay(initial)
        ad.actionStates[token]?.cancelled = true
        delay(total - initial)
        ad.onCancel()
    }
}
