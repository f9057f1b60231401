/*
 * Pairs a notModified flag with an optional etag and an optional UserState; all three take part in
 * equals, hashCode and toString.
 */
package app.account2;

import th.Intrinsics;

public final class StateSnapshot {
    public final String etag;
    public final boolean notModified;
    public final UserState state;

    /**
     * Argument order is flag, etag, state; neither reference is checked, so either may be null.
     */
    public StateSnapshot(boolean notModified, String etag, UserState userState) {
        this.notModified = notModified;
        this.etag = etag;
        this.state = userState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateSnapshot)) {
            return false;
        }
        StateSnapshot stateSnapshot = (StateSnapshot) obj;
        // The boolean is compared first, then etag and state through Intrinsics.areEqual.
        return this.notModified == stateSnapshot.notModified
                && Intrinsics.areEqual(this.etag, stateSnapshot.etag)
                && Intrinsics.areEqual(this.state, stateSnapshot.state);
    }

    @Override
    public final int hashCode() {
        // A null etag or state adds 0: for notModified=true with both null, 1231*31 = 38161, then
        // *31 gives 1182991, which is returned.
        int hashCode = Boolean.hashCode(this.notModified) * 31;
        String etag = this.etag;
        int hashCode2 = (hashCode + (etag == null ? 0 : etag.hashCode())) * 31;
        UserState state = this.state;
        return hashCode2 + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateSnapshot(notModified=");
        sb.append(this.notModified);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
