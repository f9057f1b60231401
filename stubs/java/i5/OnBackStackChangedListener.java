/*
 * Hand-given name of FragmentManager.OnBackStackChangedListener. Implemented by BackStackListener.
 */
package i5;

public interface OnBackStackChangedListener extends androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
}
