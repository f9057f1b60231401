/*
 * Stands in for Media3's LoadErrorHandlingPolicy.FallbackSelection (final) under the hand-given
 * name e8.RetryDecision: action is the fallback type (1 location, 2 track) and delay the exclusion
 * duration in milliseconds. de.RetryEvaluator makes it from the real policy's answer.
 */
package e8;

public final class RetryDecision {
    public final int action;
    public final long delay;

    public RetryDecision(int action, long delay) {
        this.action = action;
        this.delay = delay;
    }
}
