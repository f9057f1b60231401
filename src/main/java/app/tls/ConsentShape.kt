/*
 * Part of the merged statics class AppUtils2: showConsent(ui, actions), a consent composable over
 * exactly a ConsentUi and its ConsentActions that app.orders.ComposableBlock kind 12 re-runs (Java
 * form: ui, actions, composer, changed). Written from shape only: nothing builds that kind or calls
 * it, and ConsentBanner (ConsentComposables.kt) takes a modifier as well, so it is not the same
 * call; its body throws.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import androidx.compose.runtime.Composer
import app.consent.ConsentActions
import app.consent.ConsentUi

fun showConsent(ui: ConsentUi, actions: ConsentActions, composer: Composer, changed: Int) {
    throw IllegalStateException("AppUtils2.showConsent: not known from its callers")
}
