package app.browser2;

/**
 * Default no-op listener; it keeps every default callback.
 */

public final class NoOpListener implements WebViewListener {

}
