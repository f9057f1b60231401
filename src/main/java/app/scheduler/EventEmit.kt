/*
 * The suspending form in which app.scheduler.ApplyJob and LoadJob call EventChannelHolder.emit
 * (the app's MutableInteractionSource): the Java emit takes the continuation as its last argument,
 * so this hands the caller's continuation over (ih.Adapter) and returns what emit returns,
 * suspending when it does.
 */
package app.scheduler

import events.EntitlementType
import events.EventChannelHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun EventChannelHolder.emit(interaction: EntitlementType) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> emit(interaction, ih.Adapter.of(c) as ih.c_2) }
}
