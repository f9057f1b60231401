/*
 * Resumes OkHttpClientWrapper.alignByFraction: s stores the resumed result, sets label's sign bit
 * to mark a resumption, and calls alignByFraction again with 0.0f and this object, whose value
 * field holds a float.
 */
package layout;

public final class AlignByFractionContinuation extends kh.c_2 {
    public float value;
    public Object result;
    public int label;
    public final OkHttpClientWrapper owner;

    public AlignByFractionContinuation(OkHttpClientWrapper okHttpClientWrapper, kh.c_2 completion) {
        super(completion);
        this.owner = okHttpClientWrapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.alignByFraction(0.0f, this);
    }
}
