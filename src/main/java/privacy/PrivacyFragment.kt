/*
 * The privacy consent gate that MainActivity puts over the nav host on a first start (while the
 * statistics question was never asked). It shows the consent screen (PrivacyContent: ConsentUi
 * texts from resources, links to the five legal documents, agree and decline) and answers the
 * activity with the fragment result "woo_consent_gate", {granted}: agreeing first records the
 * consent (statistics allowed and asked in the settings store and its woo_startup mirror, the
 * accepted agreement version, the post-agreement bookkeeping), turns statistics on and refreshes
 * the app's startup snapshot, then answers granted = true; declining answers granted = false and
 * the activity closes. A legal document opened from a link is shown over the consent text until
 * closed, also by back.
 */
package privacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.agreement.AgreementChecker
import app.agreement.DelayedAgreementSaver
import app.agreement.SettingsStore
import app.browser.ui3.DispatchFunction
import app.consent.ConsentActions
import app.consent.ConsentLink
import app.consent.ConsentUi
import app.legal.LegalDocument
import com.tellanor.browser.R
import com.tellanor.browser.WooApp
import kotlinx.coroutines.launch
import uikit.ComposeViewSupport

class PrivacyFragment : Fragment() {

    /** The legal document shown over the consent text, or null. */
    @JvmField
    val legal: MutableState<LegalDocument?> = mutableStateOf(null)

    /** Agree, decline, close document, open document. */
    @JvmField
    val actions: ConsentActions = ConsentActions(
        PrivacyAction(this, 0),
        PrivacyAction(this, 1),
        PrivacyAction(this, 2),
        PrivacyAction(this, 3),
    )

    /** Set by the first agree or decline, so a double tap answers once. */
    @JvmField
    var decided: Boolean = false

    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            closeLegal()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(u2.p1_2.e)
        ComposeViewSupport.setRootContent(
            view,
            "privacy_root",
            composableLambdaInstance(-1190735122, true, PrivacyContent(this)),
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    /** The screen's texts; read in composition, so it follows the open document. */
    fun consentUi(): ConsentUi {
        val context = requireContext()
        val links = LegalDocument.values().map { ConsentLink(context.getString(it.titleRes), it) }
        return ConsentUi(
            context.getString(R.string.app_name),
            context.getString(R.string.woo_consent_title),
            context.getString(R.string.woo_consent_greeting),
            context.resources.getStringArray(R.array.woo_consent_paragraphs).toList(),
            context.getString(R.string.woo_consent_links_intro),
            links,
            context.getString(R.string.woo_consent_hint),
            context.getString(R.string.woo_consent_agree),
            context.getString(R.string.woo_consent_deny),
            legal.value,
        )
    }

    fun openLegal(doc: Any?) {
        legal.value = doc as LegalDocument
        backCallback.isEnabled = true
    }

    fun closeLegal() {
        legal.value = null
        backCallback.isEnabled = false
    }

    fun accept() {
        if (decided) return
        decided = true
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            // A step that fails leaves the consent unrecorded (the gate comes back next start) but
            // does not keep the user out now.
            runCatching { recordConsent(context) }
            answer(true)
        }
    }

    fun decline() {
        if (decided) return
        decided = true
        answer(false)
    }

    private suspend fun recordConsent(context: Context) {
        val app = context as? WooApp
        val store = app?.lazyValue?.value ?: SettingsStore(context)
        store.acceptStatsConsent()
        AgreementChecker.markAgreementAccepted(context)
        DelayedAgreementSaver.saveAgreementAfterDelay(context, System.currentTimeMillis())
        if (app != null) {
            // Statistics may run from now on; the snapshot now reads statsAsked = true, so a later
            // MainActivity in this process does not show the gate again.
            DispatchFunction(4, app).invoke(true)
            app.startupSnapshot = store.loadStartupSettings()
        }
    }

    private fun answer(granted: Boolean) {
        val result = Bundle()
        result.putBoolean("granted", granted)
        parentFragmentManager.setFragmentResult("woo_consent_gate", result)
    }
}
