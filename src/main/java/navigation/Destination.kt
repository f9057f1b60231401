/*
 * A built-in page the browser opens through its woo:// routes (BrowserFragment.openInternalUrl):
 * the bottom bar's history button (FragmentActionLambda 0) goes to HISTORY, woo://history.
 */
package navigation

enum class Destination(val route: String) {
    HISTORY("history"),
}
