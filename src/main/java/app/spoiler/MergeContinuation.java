/*
 * Resumes owner.loadSettings: s stores the result, sets label's sign bit and re-enters
 * loadSettings with this object, which also carries two SpoilerSettings fields, left and right.
 */
package app.spoiler;

public final class MergeContinuation extends kh.c_2 {
    public SpoilerSettings left;
    public SpoilerSettings right;
    public Object result;
    public int label;
    public final SpoilerSettings owner;

    public MergeContinuation(SpoilerSettings owner, kh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
