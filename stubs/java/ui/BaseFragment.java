/*
 * Stands in for the postponed-transition state of AndroidX's Fragment (mAnimationInfo and
 * ensureAnimationInfo are package-private in the library), under the hand-given name
 * app.dispatch2.DispatchTask uses: kind 9, the fragment's postponed-duration runnable, looks at
 * animationInfo only when the fragment has one. animationInfo holds whether the enter transition
 * is postponed; ensureAnimationInfo creates it on first use.
 */
package ui;

public class BaseFragment {
    public AnimationInfo animationInfo;

    public AnimationInfo ensureAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new AnimationInfo();
        }
        return animationInfo;
    }

    /** The part of Fragment.AnimationInfo the postponed transition uses. */
    public static final class AnimationInfo {
        public boolean enterTransitionPostponed;
    }
}
