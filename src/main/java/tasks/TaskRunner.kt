/*
 * Runs a TaskRequest for SessionCoroutine's kind 5 (application context, id, request). Known only
 * by its shape: nothing launches kind 5 and nothing shows what a task does, so run marks the gap.
 */
package tasks

import android.content.Context

object TaskRunner {
    @JvmStatic
    suspend fun run(context: Context, id: Long, request: TaskRequest) {
        throw IllegalStateException("TaskRunner.run: not known from its callers")
    }
}
