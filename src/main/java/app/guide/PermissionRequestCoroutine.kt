/*
 * Sets the spoiler flag from the variant: 0 disables it and any other value enables it.
 */
package app.guide

import app.spoiler.SpoilerSettings
import kotlin.coroutines.Continuation

internal class PermissionRequestCoroutine(
    private val variant: Int,
    private val checker: SpoilerSettings,
) : suspend (Any?) -> Any? {
    /** The Java callers' form (guide screens): (settings, a null completion, variant), launched as a suspend block. */
    constructor(checker: SpoilerSettings, completion: Continuation<*>?, variant: Int) : this(variant, checker)

    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return Unit
    }

    suspend operator fun invoke() {
        if (variant == 0) {
            checker.setSpoilerEnabled(false)
        } else {
            checker.setSpoilerEnabled(true)
        }
    }
}
