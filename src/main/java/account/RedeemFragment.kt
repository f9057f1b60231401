/*
 * A page for redeeming a membership code: a field, a button and the server's answer. The code goes
 * to POST /bwr/user/redeem through AccountApi2.redeemCode (SuspendBlock case 1 runs it and fills
 * message / succeeded); after a success the membership is read again from the server
 * (GET /bwr/user/state) and FeatureGate follows what it says. Signed out, the button opens the
 * login page instead.
 */
package account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.account.AccountScreen
import app.account.AccountScreenFactory
import app.account2.AccountApi2
import app.account2.FeatureGate
import app.bwr.auth.BwrClient
import app.coroutine.SuspendBlock
import app.storage.SessionStore
import com.tellanor.browser.R
import fragments.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RedeemFragment : Fragment() {
    /**
     * These JvmField fields are the page's state, kept outside the views so that SuspendBlock case
     * 1 can set message and succeeded and a rebuilt view shows them again.
     */
    @JvmField val redeemRepository = AccountApi2()
    /**
     * While true, render disables the field and the button and submit returns at once, so only one
     * redeem runs at a time.
     */
    @JvmField var redeeming = false
    @JvmField var codeInput = ""
    @JvmField var message: String? = null
    @JvmField var succeeded = false
    private var job: Job? = null
    private var input: EditText? = null
    private var button: Button? = null
    private var messageView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp in pixels: at density 2.0 the padding is 32 px.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val title = TextView(context).apply { text = getString(R.string.woo_acct_ent_redeem_row) }
        val field = EditText(context).apply {
            hint = getString(R.string.woo_acct_sub_redeem_hint)
            setSingleLine()
            setText(codeInput)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is stored as the empty string, so codeInput is never null.
                    codeInput = s?.toString() ?: ""
                }
            })
        }
        val action = Button(context).apply { setOnClickListener { submit() } }
        val note = TextView(context)
        input = field
        button = action
        messageView = note
        // render runs before the layout is returned, so the button's text and the note's
        // visibility match the state from the start.
        render()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            addView(title)
            addView(field)
            addView(action)
            addView(note)
        }
    }

    override fun onDestroyView() {
        // The views are dropped so that a render after this returns at its first line and touches
        // no detached view.
        job?.cancel()
        job = null
        input = null
        button = null
        messageView = null
        super.onDestroyView()
    }

    fun submit() {
        if (redeeming) return
        if (!SessionStore.isLoggedIn()) {
            // If no browser fragment is found, the tap does nothing.
            AppUtils.findBrowserFragment(this)?.openFragment(AccountScreenFactory.create(AccountScreen.LOGIN, null))
            return
        }
        // Surrounding spaces are dropped, so "  AB12 " is sent as "AB12", and a code of only
        // spaces sends nothing and shows the need-code message.
        val code = codeInput.trim()
        if (code.isEmpty()) {
            message = text(R.string.woo_acct_sub_redeem_need_code)
            succeeded = false
            render()
            return
        }
        // The busy state is rendered before the launch, so the button is already disabled when the
        // request starts.
        redeeming = true
        message = null
        render()
        job = viewLifecycleOwner.lifecycleScope.launch { SuspendBlock(1, this@RedeemFragment, code).invoke(null) }
    }

    /** Reads the membership again, so member features follow the server's new answer. */
    fun onRedeemed() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Two results are unwrapped: runCatching catches a throw, and fetchUserState's own
            // Result may hold a failure. Either failure, or a missing state, returns without
            // touching FeatureGate.
            val state = runCatching { BwrClient(PasswordEncryptor.DEFAULT).fetchUserState() }.getOrNull()?.getOrNull()?.state ?: return@launch
            FeatureGate.INSTANCE.setOverrideFlag(true)
            // Members count only when the entitlement exists and isActive returns true; a missing
            // entitlement gives false.
            FeatureGate.INSTANCE.setOverrideValue(state.entitlement?.isActive() == true)
        }
    }

    fun text(res: Int): String = getString(res)

    fun formatText(res: Int, vararg args: Any?): String = getString(res, *args)

    fun render() {
        val field = input ?: return
        // The text is reset only when it differs, so a render on each keystroke leaves the cursor
        // where it is.
        if (field.text.toString() != codeInput) field.setText(codeInput)
        field.isEnabled = !redeeming
        button?.isEnabled = !redeeming
        button?.text = text(if (redeeming) R.string.woo_acct_sub_redeem_busy else R.string.woo_acct_sub_redeem_action)
        messageView?.text = message ?: ""
        // A null or empty message hides the note, so it takes no space.
        messageView?.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
