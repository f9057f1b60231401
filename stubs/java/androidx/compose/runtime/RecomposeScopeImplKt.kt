/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, which the
 * Compose compiler plugin emits in every restart block. Logic in Updater (Java).
 */
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = Updater.updateChangedFlags(flags)
