/*
 * Hand-given name of the app's fragment base (see app.fragment.BaseFragment), used by
 * FeedbackFragment.
 */
package fragment;

public class BaseFragment extends app.fragment.BaseFragment {
}
