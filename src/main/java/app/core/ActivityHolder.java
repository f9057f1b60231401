/*
 * Holds an activity for a dialog answer that closes it: DialogClickHandler's last kind finishes
 * the holder's activity when the button is pressed. Written from shape only: no call site in the
 * tree builds that kind, so where the holder comes from is not shown.
 */
package app.core;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
