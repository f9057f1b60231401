/*
 * Packs several unrelated suspend jobs into one callable whose kind picks the job. Each
 * constructor fills target, owner and value differently, and invoke casts them back per kind, so
 * the constructor used must match the kind. The jobs are signing out and resetting the account
 * screens, a load watchdog, a database update, setting a label, running a task, appending an id to
 * a stored list and, for any other kind, invoking a state callback.
 */
package account

import android.content.Context

import androidx.datastore.preferences.core.edit

import app.storage.AccountSession

import cache.ClientCache

import com.tellanor.browser.R
import com.tellanor.browser.feature.browser.BrowserFragment

import config.ClientOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

import loading.LoadRequest
import loading.LoadResult
import loading.LoadTracker

import panel.PanelFragment

import query.UpdateStatement

import signin.SignInClient

import store.AccountCleanup
import store.AppDataStore
import store.IdListStore
import store.PreferenceEdit

import tasks.TaskRequest
import tasks.TaskRunner

import app.browser.ui2.BrowserViewModel as LibraryViewModel

class SessionCoroutine : suspend (CoroutineScope) -> Unit {
    val kind: Int
    val target: Any?
    val owner: Any?
    val value: Long

    constructor(fragment: AccountSecurityFragment) {
        kind = 0
        target = fragment
        owner = null
        value = 0L
    }

    constructor(fragment: BrowserFragment, target: Any?, value: Long, kind: Int) {
        this.kind = kind
        owner = fragment
        this.target = target
        this.value = value
    }

    constructor(target: Any?, value: Long, kind: Int) {
        this.kind = kind
        this.target = target
        owner = null
        this.value = value
    }

    constructor(owner: Any?, value: Long, target: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.value = value
        this.target = target
    }

    /**
     * The forms the Java callers build it in, as the compiled suspend lambda took them: the
     * account page's logout (AccountCallback0: fragment, a null completion) and the bookmark
     * folder moves and renames (ConfirmClickListener: view model, id, target, a null completion,
     * kind). The completion is not kept.
     */
    constructor(fragment: AccountSecurityFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    constructor(owner: Any?, value: Long, target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, value, target, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // signs out and resets the account screens
            0 -> {
                // Taken before sign-out, since cleanup needs the id afterwards; 0 when there is no
                // session.
                val userId = AccountSession.current()?.id ?: 0L
                var client = ClientCache.client
                // A sign-in client is created and cached on first use.
                if (client == null) {
                    client = SignInClient(ClientOptions(5))
                    ClientCache.client = client
                }
                client.signOut()
                // Revocation and cleanup run inside runCatching, so their failures do not stop the
                // screen reset below.
                runCatching {
                    AccountSession.remote?.revoke()
                }
                val fragment = target as AccountSecurityFragment
                runCatching {
                    AccountCleanup.clear(fragment.S(), userId)
                }
                fragment.nicknameSaving = false
                fragment.activeDialog = AccountEditKind.NONE
                fragment.refreshState()
                val message = fragment.getString(R.string.woo_acct_logout_done)
                fragment.showMessage(message)
                val browser = fragments.AppUtils.findBrowserFragment(fragment)
                browser?.refreshAccount()
                val panel = browser?.currentFragment() as? PanelFragment
                // Paging state is reset and reloaded only when the current fragment is a
                // PanelFragment whose X is non-null.
                if (panel != null && panel.X != null) {
                    panel.loaded = false
                    panel.loading = false
                    panel.cursor = null
                    panel.items = emptyList()
                    panel.hasMore = false
                    panel.refresh()
                }
            }
            // gives up on a load that has not finished within 30 seconds
            1 -> {
                val request = target as LoadRequest
                delay(30000L)
                (owner as BrowserFragment).loadWatchdogs.remove(request.id)
                // The tracker entry is timed out only if it still holds this same request, so a
                // newer load under the same key is left alone; the watchdog entry is removed
                // either way.
                if (LoadTracker.get(value).request == request) {
                    LoadTracker.finish(value, LoadResult.TIMEOUT, "watchdog")
                }
            }
            2 -> {
                (owner as BrowserFragment).pageService
            }
            3 -> {
                val repository = (owner as LibraryViewModel).bookmarkRepo
                // Builds an UpdateStatement from the id in target, value and 1, and hands it to
                // ba.b_2.y with the repository's database.
                ba.b_2.y(repository.dao.database, UpdateStatement(target as Long?, value, 1), false, true)
            }
            4 -> {
                (owner as LibraryViewModel).bookmarkRepo.setLabel(value, target as String)
            }
            5 -> {
                TaskRunner.run((owner as Context).applicationContext, value, target as TaskRequest)
            }
            // appends the id to the stored newline-separated list unless it is already there
            6 -> {
                val store = IdListStore((target as androidx.activity.ComponentActivity).applicationContext)
                val text = store.ids.first()
                // Lines are trimmed and blank lines dropped. With stored "12\n 7 \n" and value 7,
                // ids is [12, 7] and nothing is written; with value 9, the stored text becomes
                // "12\n7\n9".
                val ids = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
                val id = value.toString()
                // Returning here ends invoke without writing to the store.
                if (ids.contains(id)) return
                val joined = (ids + id).joinToString("\n")
                AppDataStore.of(store.context).edit(PreferenceEdit(13, null, joined))
            }
            else -> {
                val state = target as z.u0_2
                // Any other kind passes the scope and value, wrapped in z1.a_2, to the state's b0
                // callback.
                state.b0.invoke(scope, z1.a_2(value))
            }
        }
    }
}
