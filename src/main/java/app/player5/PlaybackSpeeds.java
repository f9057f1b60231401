/*
 * Holds the fixed list of selectable playback speeds, the subset counted as fast, and helpers to
 * label a speed and snap it to the nearest fast one.
 */
package app.player5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PlaybackSpeeds {
    public static final ArrayList FAST_SPEEDS;
    public static final List SPEEDS = ka.b_2.H(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f, 2.5f, 3.0f, 4.0f, 5.0f});
    /** The same speeds under the name the settings hub reads them by (SettingsFragment2). */
    public static final List options = SPEEDS;

    static {
        ((Number) fh.n_2.v0(SPEEDS)).floatValue();
        // Only entries of at least 1.499 qualify, giving 1.5, 2.0, 2.5, 3.0, 4.0 and 5.0 in list
        // order.
        ArrayList arrayList = new ArrayList();
        for (Object speed : SPEEDS) {
            float value = ((Number) speed).floatValue();
            if (value > 1.0f && value >= 1.499f) {
                arrayList.add(speed);
            }
        }
        FAST_SPEEDS = arrayList;
    }

    /** SPEEDS under the name the fullscreen speed panel reads (app.player4.AppUtils). */
    public static final List speeds = SPEEDS;
    /** The long-press speeds the same panel offers: FAST_SPEEDS, which a long press snaps up to. */
    public static final List longPressSpeeds = FAST_SPEEDS;

    public static String formatSpeed(float speed) {
        String pattern;
        // Values within 0.001 of their integer part use one decimal, so 2.0 prints "2.0×" and 1.25
        // prints "1.25×". Locale.US keeps a dot separator.
        if (Math.abs(speed - (int) speed) < 0.001f) {
            pattern = "%.1f";
        } else {
            pattern = "%.2f";
        }
        return String.format(Locale.US, pattern, Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)) + "×";
    }

    /** formatSpeed under the name the settings hub's video summary calls. */
    public static String format(float speed) {
        return formatSpeed(speed);
    }

    public static float nearestFastSpeed(float speed) {
        Object nearest;
        // Speeds at or below 1.0, and NaN, return 2.0. Otherwise the closest fast speed wins, and
        // the strict comparison keeps the earlier one on a tie, so 1.75 gives 1.5.
        if (!(speed > 1.0f)) {
            return 2.0f;
        }
        Iterator it = FAST_SPEEDS.iterator();
        if (!it.hasNext()) {
            nearest = null;
        } else {
            nearest = it.next();
            if (it.hasNext()) {
                float distance = Math.abs(((Number) nearest).floatValue() - speed);
                do {
                    Object candidate = it.next();
                    float candidateDistance = Math.abs(((Number) candidate).floatValue() - speed);
                    if (Float.compare(distance, candidateDistance) > 0) {
                        nearest = candidate;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        Float nearestSpeed = (Float) nearest;
        return nearestSpeed != null ? nearestSpeed.floatValue() : 2.0f;
    }
}
