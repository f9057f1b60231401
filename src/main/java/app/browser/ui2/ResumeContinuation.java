/*
 * Resumption hook for the suspending BrowserFragment.awaitReady: it stores the value it is resumed
 * with and hands itself back to that method.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;

// Continuation that re-enters awaitReady when resumed
public final class ResumeContinuation extends kh.c_2 {
    public final BrowserFragment fragment;
    public Object resumeValue;
    public int resumeLabel;

    public ResumeContinuation(BrowserFragment fragment, kh.c_2 continuationImpl) {
        super(continuationImpl);
        this.fragment = fragment;
    }

    @Override
    public final Object s(Object obj) {
        this.resumeValue = obj;
        // Sets the sign bit while keeping the lower bits, then re-enters awaitReady.
        this.resumeLabel |= Integer.MIN_VALUE;
        return BrowserFragment.awaitReady(this.fragment, null, this);
    }
}
