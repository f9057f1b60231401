/*
 * Resumes owner.getBaseCssEtag: s stores the incoming result, sets the sign bit of label and calls
 * that method again with this same object.
 */
package app.spoiler;

public final class LoadContinuation extends kh.c_2 {
    public Object result;
    public int label;
    public final SpoilerSettings owner;

    public LoadContinuation(SpoilerSettings owner, kh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getBaseCssEtag(this);
    }
}
