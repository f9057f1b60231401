/*
 * Value object wrapping a reason string, whose equality and hash code depend only on that string.
 */
package app.browser2;

import th.Intrinsics;

import app.coroutine2.HashUtil;

public final class BlockReason {
    public final String reason;

    public BlockReason(String str) {
        // A null reason is rejected here, which is why hashCode can call reason.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter("reason", str);
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockReason)) {
            return false;
        }
        BlockReason blockReason = (BlockReason) obj;
        if (!Intrinsics.areEqual(this.reason, blockReason.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Block(reason=", this.reason, ")");
    }
}
