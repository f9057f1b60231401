/*
 * The woo:// address of a built-in page, as FragmentActionLambda hands it to
 * BrowserFragment.navigateTo: Destination.HISTORY gives "woo://history", which openInternalUrl
 * opens as the history page.
 */
package app.browser.ui2

import navigation.Destination

fun panelRoute(destination: Destination): String = "woo://" + destination.route
