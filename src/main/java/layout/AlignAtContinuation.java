/*
 * Resumes OkHttpClientWrapper.alignAt: s stores the resumed result, sets label's sign bit to mark
 * a resumption, and calls alignAt again with 0L and this object.
 */
package layout;

public final class AlignAtContinuation extends kh.c_2 {
    public Object result;
    public int label;
    public final OkHttpClientWrapper owner;

    public AlignAtContinuation(OkHttpClientWrapper okHttpClientWrapper, kh.c_2 completion) {
        super(completion);
        this.owner = okHttpClientWrapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.alignAt(0L, this);
    }
}
