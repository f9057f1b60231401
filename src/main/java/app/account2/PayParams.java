/*
 * Four payment settings from one response (a mode, an SDK order string, a payment URL and a
 * platform) with a check for whether an SDK payment can start. Compared and printed over all four
 * fields.
 */
package app.account2;

/** 支付参数。 */
public final class PayParams {
    public final String mode;

    public final String orderString;

    public final String payUrl;

    public final String platform;

    /**
     * Stores all four arguments as given, with no null checks.
     */
    public PayParams(String str, String str2, String str3, String str4) {
        this.mode = str;
        this.orderString = str2;
        this.payUrl = str3;
        this.platform = str4;
    }

    /** 模式为 {@code "sdk"} 且 orderString 不为空白。 */
    public final boolean isValidSdkOrder() {
        // Both conditions must hold: a mode other than "sdk" returns false even when orderString
        // has content.
        return th.k_2.a(this.mode, "sdk") && !bi.j_2.j0(this.orderString);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayParams)) {
            return false;
        }
        PayParams payParams = (PayParams) obj;
        if (!th.k_2.a(this.mode, payParams.mode)) {
            return false;
        }
        if (!th.k_2.a(this.orderString, payParams.orderString)) {
            return false;
        }
        if (!th.k_2.a(this.payUrl, payParams.payUrl)) {
            return false;
        }
        return th.k_2.a(this.platform, payParams.platform);
    }

    @Override
    public final int hashCode() {
        // hashCode calls mode.hashCode and platform.hashCode directly, so both must be non-null
        // before an instance is hashed or put in a hash-based collection.
        int hashCode = this.mode.hashCode() * 31;
        int hash = u.n_2.g(this.orderString, hashCode, 31);
        int hash1 = u.n_2.g(this.payUrl, hash, 31);
        return this.platform.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return ab.a_2.s(kf.d_2.q("PayParams(mode=", this.mode, ", orderString=", this.orderString, ", payUrl="),
                this.payUrl, ", platform=", this.platform, ")");
    }
}
