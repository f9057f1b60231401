/*
 * Stands in for Media3's LoadErrorHandlingPolicy.FallbackOptions (final) under the hand-given name
 * s6.RetryStats: the locations and tracks a load can fall back to and how many of each are
 * excluded now, in the real class's order. app.media.ExpiringUriLoadErrorHandler builds one per
 * playlist error; de.RetryEvaluator hands it to the real policy as FallbackOptions.
 */
package s6;

public final class RetryStats {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public RetryStats(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }
}
