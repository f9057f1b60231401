/*
 * Where the player looks up more sources for what it plays: provider, when set, answers a source
 * key (PlaybackState.sourceKey) with the list of MediaSource entries registered for it. The
 * playback stall check (app.dispatch2.DispatchTask's default kind) offers those, less any whose url
 * already failed, before it gives up on the current source.
 */
package player;

public final class SourceRegistry {
    public static volatile function.Callback provider;

    private SourceRegistry() {
    }
}
