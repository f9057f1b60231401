/*
 * Runs one of several coroutine bodies chosen by caseIndex. Most cases collect a flow from the
 * fragment's view models, its settings repository, the player state, the notices or the cast
 * controller into a collector built with the fragment and a fixed number. The other cases do
 * one-shot work: adding a first tab after a delay, starting tab restore, loading the signed-in
 * account, or saving domain lists to the settings data store. A collecting case suspends until its
 * flow completes or the coroutine is cancelled.
 */
package app.browser.ui2

import app.browser.ui2.FragmentCallback as BrowserEventCollector
import app.account2.FeatureGate
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import account.PasswordEncryptor
import app.bwr.auth.BwrClient
import cast.CastController
import com.tellanor.browser.feature.browser.BrowserFragment
import flags.AppFlags
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.player5.PlayerStates
import app.storage.SessionStore
import settings.SettingsTransform
import settings.dataStore

/**
 * Coroutine bodies started for a [BrowserFragment]; [caseIndex] selects which one runs.
 */
class BrowserFragmentTask2(
    val fragment: BrowserFragment,
    val caseIndex: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The suspend-block form BrowserActionHandler launches from Java through di.y_2.t:
     * (fragment, completion, caseIndex), the completion always null.
     */
    constructor(fragment: BrowserFragment, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(fragment, caseIndex)

    /** Launched as a block, it runs the selected body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * The caller picks the behaviour by the index alone, so each index is started separately.
     * Indices outside 0 to 14 fall through to the else branch.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                fragment.browserViewModel().events.collect(BrowserEventCollector(fragment, 24))
            }
            1 -> {
                fragment.browserViewModel().snifferSettings.collect(SnifferSettingListener(fragment))
            }
            2 -> {
                fragment.browserViewModel().isPrivateMode.collect(BrowserEventCollector(fragment, 25))
            }
            3 -> {
                PlayerStates.defaultState.collect(BrowserEventCollector(fragment, 26))
            }
            4 -> {
                // Opens a tab if none exist shortly after start.
                delay(1200L)
                // This check runs after the delay, so tabs added by a restore during that time
                // prevent the extra initial tab.
                if (fragment.tabViewModel().tabsFlow.value.isEmpty()) {
                    fragment.tabViewModel().addInitialTab()
                }
            }
            5 -> {
                fragment.tabViewModel().tabEvents.collect(BrowserEventCollector(fragment, 28))
            }
            6 -> {
                fragment.tabViewModel().events.collect(BrowserEventCollector(fragment, 29))
            }
            7 -> {
                fragment.settingsRepository().searchEngineId.collect(BrowserFragmentCollector(fragment, 0))
            }
            8 -> {
                fragment.settingsRepository().changes.collect(BrowserFragmentCollector(fragment, 1))
            }
            9 -> {
                fragment.browserViewModel().secondaryState.collect(BrowserFragmentCollector(fragment, 2))
            }
            10 -> {
                NoticeHelper.notices.collect(BrowserFragmentCollector(fragment, 4))
            }
            11 -> {
                // Tabs are restored only once; later runs just report whether tabs exist.
                val restoreTabs = fragment.browserViewModel().preferences.restoreTabs.first()
                val viewModel = fragment.tabViewModel()
                val callback = BrowserFragmentCallback(fragment, 2)
                // restoreStarted is set before any restore launches. A later run then only reports
                // whether tabs already exist, so a second restore never starts.
                if (viewModel.restoreStarted) {
                    callback(viewModel.tabs.value.isNotEmpty())
                } else {
                    viewModel.restoreStarted = true
                    // There are three outcomes: the skip flag reports no tabs at once, a false
                    // restoreTabs preference runs RefreshTabsCoroutine, and otherwise BitmapLoadTask
                    // restores the saved tabs.
                    if (AppFlags.skipTabRestore) {
                        callback(false)
                    } else if (!restoreTabs) {
                        // Both tasks are launched in viewModelScope, so the restore is tied to the
                        // view model's lifetime rather than to this coroutine.
                        viewModel.viewModelScope.launch(block = RefreshTabsCoroutine(viewModel, callback))
                    } else {
                        viewModel.viewModelScope.launch { BitmapLoadTask(viewModel, callback).run() }
                    }
                }
            }
            12 -> {
                CastController.events.collect(BrowserFragmentCollector(fragment, 3))
            }
            13 -> {
                // Loads the account and passes the signed-in user's details to the fragment. The
                // account client is BwrClient over the default encryptor, as MeLoader builds it,
                // and the account is the user state of GET /bwr/user/state.
                val client = accountClient ?: BwrClient(PasswordEncryptor.DEFAULT).also { accountClient = it }
                // getOrNull turns a failed fetch into null, so on failure, or with no user, the
                // fragment is left unchanged.
                val state = client.fetchUserState().getOrNull()?.state
                val user = state?.user
                if (user != null) {
                    val session = SessionStore.getAccessStatus()
                    if (session != null) {
                        // The entitlement is kept only when isActive() holds. Otherwise
                        // hasSubscription is false and inviteCode is null.
                        val entitlement = state.entitlement?.takeIf { it.isActive() }
                        val inviteCode: String? = entitlement?.inviteCode
                        val hasSubscription = entitlement != null

                        // The fragment fields are set before FeatureGate and updateUserInfo run,
                        // so they already reflect this account when those calls happen.
                        fragment.hasSubscription = hasSubscription
                        fragment.userId = session.user?.id ?: user.id
                        FeatureGate.setEntitled(hasSubscription)
                        val nickName = (session.user?.name ?: "").trim().ifEmpty { "" }
                        fragment.updateUserInfo(session.token, inviteCode, session.user?.displayName, nickName, true)
                    }
                }
            }
            14 -> {
                // Domains are stored one per line, so ["a.com", "b.com"] becomes "a.com\nb.com".
                val refreshDomains = fragment.refreshDomains.joinToString("\n")
                fragment.settingsRepository().context.dataStore.edit(SettingsTransform(6, null, refreshDomains))
            }
            else -> {
                // Any other index, including negative ones, saves obsDomains this same way.
                val obsDomains = fragment.obsDomains.joinToString("\n")
                fragment.settingsRepository().context.dataStore.edit(SettingsTransform(7, null, obsDomains))
            }
        }
    }

    companion object {
        /** The account client case 13 builds once and keeps, as AccountClientHolder did. */
        private var accountClient: BwrClient? = null
    }
}
