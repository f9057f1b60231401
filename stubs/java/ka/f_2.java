/*
 * Stand-in for the R8-merged class ka.f_2. Its Compose UI half: C is painterResource(id)
 * (PainterResources_androidKt); the painter keeps its resource id. Its class half is the
 * fragment library's FragmentManager.FragmentLifecycleCallbacks (app.browser.ui2.ListenerAdapter
 * extends it): A is onFragmentViewDestroyed, y onFragmentResumed, z onFragmentViewCreated, each
 * handed the R8 fragment manager (i5.t0_2 over the real one) and the real fragment.
 */
package ka;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourceLookup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class f_2 extends FragmentManager.FragmentLifecycleCallbacks {
    protected f_2() {
    }

    public static f2.b_2 C(int id, Composer composer, int changed) {
        return ResourceLookup.painter(composer, id);
    }

    public void A(i5.t0_2 fragmentManager, Fragment fragment) {
    }

    public void y(i5.t0_2 fragmentManager, Fragment fragment) {
    }

    public void z(i5.t0_2 fragmentManager, Fragment fragment, View view) {
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        A(new i5.t0_2(fm), f);
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        y(new i5.t0_2(fm), f);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        z(new i5.t0_2(fm), f, v);
    }
}
