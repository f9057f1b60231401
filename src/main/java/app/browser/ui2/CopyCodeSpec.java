/*
 * Immutable value describing a copy code action: a code name, title and body string resources, and
 * a retry-first flag. equals and hashCode both use these four fields, so equal specs hash alike
 * and can be used as map keys.
 */
package app.browser.ui2;

import com.tellanor.browser.R;

import app.coroutine2.HashUtil;

public final class CopyCodeSpec {
    public final String codeName;
    public final int titleRes;
    public final int bodyRes;
    public final boolean retryFirst;

    public CopyCodeSpec(String codeName, int titleRes, int bodyRes, int defMask) {
        // Only bit 8 of defMask is read: 8 or 9 gives true, 7 gives false, and the other bits are
        // ignored.
        boolean retryFirst = (defMask & 8) != 0;
        this.codeName = codeName;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.retryFirst = retryFirst;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyCodeSpec)) return false;
        CopyCodeSpec that = (CopyCodeSpec) other;
        return codeName.equals(that.codeName)
            && titleRes == that.titleRes
            && bodyRes == that.bodyRes
            && retryFirst == that.retryFirst;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 and then adds a fixed drawable resource hash. That
        // constant shifts every spec by the same amount, so equal specs still hash equal.
        int result = codeName.hashCode();
        return Integer.hashCode(R.drawable.woo_ic_globe)
            + HashUtil.mixBoolean(HashUtil.mix(bodyRes, HashUtil.mix(titleRes, result * 31, 31), 31),
                31, retryFirst);
    }

    @Override
    public final String toString() {
        // The icon value is a fixed constant, not a field.
        return "Copy(codeName=" + codeName
            + ", titleRes=" + titleRes
            + ", bodyRes=" + bodyRes
            + ", retryFirst=" + retryFirst
            + ", iconRes=2131231238)";
    }
}
