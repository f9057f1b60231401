/*
 * Media3's DefaultLoadErrorHandlingPolicy.getFallbackSelectionFor under the hand-given name
 * de.RetryEvaluator.evaluate (R8 made the call static: app.media.ExpiringUriLoadErrorHandler only
 * null-checks its policy first). The real policy holds the logic: the stats become its
 * FallbackOptions, the reader's LoadErrorInfo is handed on, and its FallbackSelection comes back as
 * an e8.RetryDecision (null when it picks no fallback).
 */
package de;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class RetryEvaluator {
    private RetryEvaluator() {
    }

    public static e8.RetryDecision evaluate(s6.RetryStats stats, fd.SignatureReader reader) {
        LoadErrorHandlingPolicy.FallbackSelection selection = new DefaultLoadErrorHandlingPolicy().getFallbackSelectionFor(
                new LoadErrorHandlingPolicy.FallbackOptions(stats.numberOfLocations, stats.numberOfExcludedLocations,
                        stats.numberOfTracks, stats.numberOfExcludedTracks), reader.info);
        return selection == null ? null : new e8.RetryDecision(selection.type, selection.exclusionDurationMs);
    }
}
