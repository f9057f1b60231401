/*
 * Hand-given name of the app's fragment base (see app.fragment.BaseFragment), used by
 * OrderDetailFragment and the order-detail actions that create it.
 */
package app.base;

public class BaseFragment extends app.fragment.BaseFragment {
}
