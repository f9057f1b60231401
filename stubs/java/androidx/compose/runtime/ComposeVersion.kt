/*
 * Stand-in for androidx.compose.runtime.ComposeVersion: the Compose compiler plugin reads this
 * number to check that the runtime it compiles against is new enough.
 */
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
