/*
 * app.media.TaskRunnable's name (kind 6) of Media3's Consumer (t5.g_2 holds it): the kind hands its
 * argument to accept.
 */
package t5;

public interface ValueConsumer extends g_2 {
}
