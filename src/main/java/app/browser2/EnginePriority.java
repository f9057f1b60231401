/*
 * How much of the renderer a tab's WebView may keep while it is not in front. EngineCache picks
 * BACKGROUND_EXEMPT for tabs still counted active and BACKGROUND for the rest, and BrowserTab
 * turns the choice into the WebView's renderer priority policy.
 */
package app.browser2;

public enum EnginePriority {
    FOREGROUND,
    BACKGROUND_EXEMPT,
    BACKGROUND
}
