/*
 * datastore.executeWithContext: the name LoadPageCoroutine and LoadPageFloatCoroutine call
 * datastore's DataStore<Preferences>.edit by (an edit block, a compiled suspend lambda of the app,
 * run over the "woo" store); app.text.a_2.m holds the call.
 */
@file:JvmName("ExecuteWithContextKt")
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

suspend fun executeWithContext(store: DataStore<*>, transform: Function2<*, *, *>): Preferences =
    app.text.a_2.m(store, transform)
