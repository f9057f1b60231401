/*
 * app.audio.TaskRunnable's name (kind 4) of the callback zxing-android-embedded's CaptureManager
 * gives its InactivityTimer: on battery the timer posts it to run after five minutes of inactivity.
 * ud.g_2 is the same callback under app.net.http.Exchange's name and extends this.
 */
package app.timing;

public interface ClockTask extends Runnable {
}
