/*
 * Sets the spoiler flag from the variant: 0 disables it and any other value enables it.
 */
package app.guide

import app.spoiler.SpoilerSettings

internal class PermissionRequestCoroutine(
    private val variant: Int,
    private val checker: SpoilerSettings,
) {

    suspend operator fun invoke() {
        if (variant == 0) {
            checker.setSpoilerEnabled(false)
        } else {
            checker.setSpoilerEnabled(true)
        }
    }
}
