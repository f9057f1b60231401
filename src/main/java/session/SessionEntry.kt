/*
 * One session of CoroutineTask's session-replacing index (13): the job of the coroutine that runs
 * the session and the value made for it from that coroutine's scope. A newer session cancels and
 * joins the previous entry's job before its own handler runs, and an entry is cleared from the
 * shared reference only while it is still the current one.
 */
package session

import kotlinx.coroutines.Job

class SessionEntry(val job: Job, val value: Any?)
