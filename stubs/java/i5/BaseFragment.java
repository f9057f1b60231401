/*
 * Hand-given name of i5.y_2 (Fragment, see i5.Fragment), used by AccountSecurityFragment, SettingsFragment2 and the
 * account/order fragments. createView, onViewReady and onViewDestroyed are its hand-given names of
 * y_2's z (onCreateView), L (onViewCreated) and A (onDestroyView).
 */
package i5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment extends y_2 {

    @Override
    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.z(inflater, container, savedInstanceState);
    }

    @Override
    public void L(View view, Bundle savedInstanceState) {
        onViewReady(view, savedInstanceState);
    }

    public void onViewReady(View view, Bundle savedInstanceState) {
        super.L(view, savedInstanceState);
    }

    @Override
    public void A() {
        onViewDestroyed();
    }

    public void onViewDestroyed() {
        super.A();
    }
}
