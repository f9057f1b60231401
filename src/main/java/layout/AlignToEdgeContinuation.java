/*
 * Resumes OkHttpClientWrapper.alignToEdge: s stores the resumed result, sets label's sign bit to
 * mark a resumption, and calls alignToEdge again with this object.
 */
package layout;

public final class AlignToEdgeContinuation extends kh.c_2 {
    public Object result;
    public int label;
    public final OkHttpClientWrapper owner;

    public AlignToEdgeContinuation(OkHttpClientWrapper okHttpClientWrapper, kh.c_2 completion) {
        super(completion);
        this.owner = okHttpClientWrapper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.alignToEdge(this);
    }
}
