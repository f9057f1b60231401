/*
 * The bridge to the browser fragment in slot 9 of FragmentActionLambda's ToolbarActions.
 * Known only by its shape: the constructor; no caller calls a member of it yet.
 */
package bridge

import com.tellanor.browser.feature.browser.BrowserFragment

class FragmentBridge(@JvmField val fragment: BrowserFragment)
