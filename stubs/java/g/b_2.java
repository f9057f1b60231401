/*
 * Stands in for R8's ActivityResultCallback (g.b_2): d = onActivityResult.
 * Implemented by BrowserCallbacks, registered with the real activity-result launchers.
 */
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {

    void d(Object result);

    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
