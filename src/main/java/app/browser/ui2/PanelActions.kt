/*
 * The bundle of panel callbacks FragmentActionLambda kind 14 returns, in its five positional slots
 * (a stateless action, a fragment handler, three fragment observers). Keeps them as given.
 */
package app.browser.ui2

class PanelActions(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
)
