/*
 * The event a player reports when its playback falls back after an error. BrowserCallback kind 3
 * receives it and posts BrowserFragmentRunnable action 1 for it (the tab shown again, playback torn
 * down with CloseReason.ERROR_FALLBACK, the chrome refreshed); BrowserFragmentRunnable takes it under
 * the name ErrorFallbackSignal. It carries nothing that either reads.
 */
package app.player5;

public final class PlaybackEvent {
    public PlaybackEvent() {
    }
}
