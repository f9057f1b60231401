/*
 * Resumption frame for MatchDetailFragment.buildReadyItems: it keeps the fragment, a Context, a
 * SettingsStore and three flags across suspension, and s re-enters buildReadyItems with a null
 * second argument and this frame.
 */
package app.follow;

import app.agreement.SettingsStore;
import android.content.Context;

public final class LoadContextContinuation extends kh.c_2 {
    public final MatchDetailFragment owner;
    public Object result;
    public int stateFlags;
    public Context context;
    public SettingsStore target;
    public boolean isFailed;
    public boolean isRefreshing;
    public boolean isLoaded;

    public LoadContextContinuation(MatchDetailFragment fragment, kh.c_2 frame) {
        super(frame);
        this.owner = fragment;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        // Unlike the BwrApiClient frames, this returns the result directly, without checking for
        // suspension or wrapping it in eh.j_2.
        return MatchDetailFragment.buildReadyItems(this.owner, null, this);
    }
}
