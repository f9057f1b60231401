/*
 * The help and feedback screen's root content as FeedbackFragment.onCreateView builds it
 * (kind 0: the themed wrapper). The same lambda group as SupportContentLambda, which holds the
 * logic; this name delegates to it.
 */
package feedback;

public final class FeedbackContent implements sh.e_2 {
    public final SupportContentLambda delegate;

    public FeedbackContent(FeedbackFragment fragment, int kind) {
        this.delegate = new SupportContentLambda(fragment, kind);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
