/*
 * Stands in for R8's Fragment, which the code names i5.y_2 and, by hand, i5.Fragment and
 * i5.BaseFragment; this class holds the adapter and y_2 / BaseFragment extend it. The app's
 * fragments extend it, so the real FragmentManager and Lifecycle run them; the short callbacks
 * are called from the real ones: y = onCreate, z = onCreateView, A = onDestroyView,
 * H = onResume, J = onStart, L = onViewCreated. Short accessors: S = requireContext,
 * k = getContext, Q = requireActivity, i = getActivity (both typed by the caller, so any real
 * FragmentActivity host passes; a caller that stores the host as k.i_2 casts it there),
 * R = requireArguments, o = getString, p = getString(id, args), q = getViewLifecycleOwner,
 * m = getParentFragmentManager, n = getResources, t = isAdded, V(Bundle) = setArguments,
 * X(Intent, int) = startActivityForResult, W(Intent) = startActivity.
 * Fields as R8 left them: N = the parent fragment, X = the view, f = the arguments, V = the
 * "super was called" flag of the callbacks above. Used by the settings, follow, account, inbox
 * and update fragments.
 */
package i5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class Fragment extends androidx.fragment.app.Fragment {

    /** The parent fragment (R8's mParentFragment), set on attach. */
    public y_2 N;

    /** The view (R8's mView), kept from onCreateView to onDestroyView. */
    public View X;

    /** The arguments (R8's mArguments), set with setArguments. */
    public Bundle f;

    /** R8's mCalled, set by the short lifecycle callbacks. */
    public boolean V;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.f = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        androidx.fragment.app.Fragment parent = getParentFragment();
        this.N = parent instanceof y_2 ? (y_2) parent : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        y(savedInstanceState);
    }

    public void y(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.X = z(inflater, container, savedInstanceState);
        return this.X;
    }

    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.X = view;
        L(view, savedInstanceState);
    }

    public void L(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        A();
        super.onDestroyView();
        this.X = null;
    }

    public void A() {
        this.V = true;
    }

    @Override
    public void onResume() {
        H();
        super.onResume();
    }

    public void H() {
        this.V = true;
    }

    @Override
    public void onStart() {
        J();
        super.onStart();
    }

    public void J() {
        this.V = true;
    }

    public final void W(android.content.Intent intent) {
        startActivity(intent);
    }

    public final Context S() {
        return requireContext();
    }

    public final Context k() {
        return getContext();
    }

    public final <T extends androidx.fragment.app.FragmentActivity> T Q() {
        return (T) requireActivity();
    }

    public final <T extends androidx.fragment.app.FragmentActivity> T i() {
        return (T) getActivity();
    }

    public final android.content.res.Resources n() {
        return getResources();
    }

    public final boolean t() {
        return isAdded();
    }

    public final void V(Bundle args) {
        setArguments(args);
    }

    @SuppressWarnings("deprecation")
    public final void X(android.content.Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public final Bundle R() {
        return requireArguments();
    }

    public final String o(int resId) {
        return getString(resId);
    }

    public final String p(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LifecycleOwner q() {
        return getViewLifecycleOwner();
    }

    public final t0_2 m() {
        return new t0_2(getParentFragmentManager());
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    public final LifecycleOwner getViewOwner() {
        return getViewLifecycleOwner();
    }

    /** getString(resId) under the name SettingsFragment2 calls. */
    public final String getStringRes(int resId) {
        return getString(resId);
    }

    /** getString(resId, formatArgs) under the name SettingsFragment2 calls. */
    public final String formatStringRes(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
