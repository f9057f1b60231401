/*
 * app.media.TaskRunnable's name (kind 10) of Media3's ConditionVariable as AudioManagerCompat uses
 * it: the caller blocks on it until the background thread has fetched the AudioManager, and
 * init() opens it (the real open()).
 */
package ib;

import androidx.media3.common.util.ConditionVariable;

public class Initializer extends ConditionVariable {
    public void init() {
        open();
    }
}
