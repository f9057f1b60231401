/*
 * Immutable outcome of an API action: a success flag, a numeric status and a reason text. Equality
 * covers all three fields.
 */
package app.http;

import app.coroutine2.HashUtil;
import th.Intrinsics;

public final class ApiResult {
    public final boolean ok;
    public final int status;
    public final String reason;

    public ApiResult(int status, String reason, boolean ok) {
        // reason is rejected when null, which is why hashCode can call reason.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter("reason", reason);
        this.ok = ok;
        this.status = status;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiResult)) {
            return false;
        }
        ApiResult other = (ApiResult) o;
        return ok == other.ok && status == other.status && Intrinsics.areEqual(reason, other.reason);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(ok) * 31;
        result = HashUtil.mixInt(status, result, 31);
        // Combines the flag, status and reason in that order, so results differing only in reason
        // still hash differently in most cases.
        return reason.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Result(ok=" + ok + ", status=" + status + ", reason=" + reason + ")";
    }
}
