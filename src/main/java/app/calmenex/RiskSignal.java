/*
 * Value type holding one risk observation as a timestamp, a code and a detail string, with
 * equality and hashing over all three fields.
 */
package app.calmenex;

import app.checks.Checks;
import app.coroutine2.HashUtil;

/**
 * One observed device-risk event.
 */
public final class RiskSignal {
    public final long atMillis;
    public final String code;
    public final String detail;

    public RiskSignal(long atMillis, String code, String detail) {
        this.atMillis = atMillis;
        this.code = code;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise all three fields must match, with code and
        // detail compared through Checks.areEqual.
        if (this != obj) {
            if (!(obj instanceof RiskSignal)) {
                return false;
            }
            RiskSignal riskSignal = (RiskSignal) obj;
            if (this.atMillis != riskSignal.atMillis || !Checks.areEqual(this.code, riskSignal.code) || !Checks.areEqual(this.detail, riskSignal.detail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the timestamp, code and detail, the same fields that equals compares.
        return this.detail.hashCode() + HashUtil.accumulate(this.code, Long.hashCode(this.atMillis) * 31, 31);
    }

    public String toString() {
        return "RiskSignal(atMillis=" + this.atMillis + ", code=" + this.code + ", detail=" + this.detail + ")";
    }
}
