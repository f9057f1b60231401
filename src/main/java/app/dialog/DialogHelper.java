/*
 * The listener a ProximitySensorListener reports to: onStateChanged(true) when something is near
 * the sensor (a reading of 45 or less), onStateChanged(false) once it has moved away (450 or
 * more). The call arrives on the listener's handler through TaskRunnable kind 3.
 */
package app.dialog;

public interface DialogHelper {
    void onStateChanged(boolean near);
}
