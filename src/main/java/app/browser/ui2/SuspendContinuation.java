/*
 * Holds the suspended state of ClearBrowsingData.clear: context, entries, the last result and
 * label. When s is called, it stores the result, sets label's top bit and calls clear again with
 * itself.
 */
package app.browser.ui2;

import android.content.Context;

import java.util.Set;

public final class SuspendContinuation extends kh.c_2 {
    public Context context;
    public Set entries;
    public Object result;
    public int label;
    public final ClearBrowsingData owner;

    public SuspendContinuation(ClearBrowsingData owner, kh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.clear(null, null, this);
    }
}
