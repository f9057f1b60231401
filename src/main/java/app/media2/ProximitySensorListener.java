/*
 * Turns proximity readings into true or false tasks posted on handler, which must be assigned
 * before events arrive.
 */
package app.media2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import app.audio.TaskRunnable;
import app.dialog.DialogHelper;

public final class ProximitySensorListener implements SensorEventListener {
    public DialogHelper callback;
    public Handler handler;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Handler handler = this.handler;
        float f = sensorEvent.values[0];
        // Readings between 45 and 450 post nothing, so the last posted state holds until a reading
        // crosses the other threshold.
        if (f <= 45.0f) {
            handler.post(new TaskRunnable(3, this, true));
        } else if (f >= 450.0f) {
            handler.post(new TaskRunnable(3, this, false));
        }
    }
}
