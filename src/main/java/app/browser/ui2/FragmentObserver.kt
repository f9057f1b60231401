/*
 * Callbacks bound to the browser fragment that fill slots 3 to 5 of FragmentActionLambda's
 * PanelActions (kinds 0, 1, 2).
 * Known only by its shape: invoke (what each kind does for the panel is not shown).
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment

class FragmentObserver(private val fragment: BrowserFragment, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? =
        throw IllegalStateException("FragmentObserver.invoke: not known from its callers (kind $kind)")
}
