/*
 * Switch for the browser session's persistence. While persistenceDisabled is set,
 * BrowserUiKt.loadClosedTabIds reads no closed tab ids and saveClosedTabIds writes none (the
 * "woo_tab_session" preferences stay untouched). Nothing in the tree sets it, so tab sessions are
 * kept.
 */
package config;

public final class SessionConfig {
    public static volatile boolean persistenceDisabled;

    private SessionConfig() {
    }
}
