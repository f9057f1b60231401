/*
 * Resumption state for BwrClient.submitTrack: s records the resumed value, flags the label and
 * re-enters submitTrack with itself.
 */
package app.account2;

import app.bwr.auth.BwrClient;
import org.json.JSONException;

public final class ContinuationE0 extends kh.c_2 {
    public Object result;
    public int label;
    public final BwrClient this$0;

    public ContinuationE0(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSubmitTrack = this.this$0.submitTrack(null, 0, 0L, null, this);
        // The suspension marker passes through unchanged; any other result is wrapped in eh.j_2.
        return objSubmitTrack == jh.a_2.COROUTINE_SUSPENDED ? objSubmitTrack : new eh.j_2(objSubmitTrack);
    }
}
