/*
 * R8's name of the callback zxing-android-embedded's CaptureManager gives its InactivityTimer (the
 * scanner role of app.net.http.Exchange keeps it): run when the capture screen has been idle too
 * long. app.audio.TaskRunnable (kind 4) reads it as app.timing.ClockTask.
 */
package ud;

public interface g_2 extends app.timing.ClockTask {
}
