/*
 * A no-argument check or notification PlaybackUtils holds (styleChanged, resolutionCheck): invoke
 * answers a Boolean for the checks and is run for its effect by updateBounds. A Function0 under
 * the name PlaybackUtils gives it.
 */
package app.player5;

public interface OkResult extends sh.a_2 {
}
