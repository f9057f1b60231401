/*
 * Stands in for R8's FragmentResultListener (i5.y0_2): e = onFragmentResult.
 * Implemented by PermissionResultListener, which MainActivity registers with the real manager.
 */
package i5;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface y0_2 extends FragmentResultListener {

    void e(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        e(requestKey, result);
    }
}
