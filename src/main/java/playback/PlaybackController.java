/*
 * The controller type of PlaybackUtils.controller and of BwrClient's kind-7 handler (messages
 * posted to that handler are handled with the controller at hand). No caller reads a member of
 * it, so it declares none.
 */
package playback;

public interface PlaybackController {
}
