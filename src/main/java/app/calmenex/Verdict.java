/*
 * Value type bundling a tampered flag, a reason that may be null and a list of suspicious entries,
 * compared and hashed by all three.
 */
package app.calmenex;

import app.checks.Checks;

import java.util.ArrayList;

/**
 * The outcome of evaluating a device's risk state.
 */
public final class Verdict {
    public final boolean tampered;
    public final String tamperedReason;
    public final ArrayList suspicious;

    public Verdict(boolean tampered, String tamperedReason, ArrayList suspicious) {
        this.tampered = tampered;
        this.tamperedReason = tamperedReason;
        this.suspicious = suspicious;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Verdict)) {
                return false;
            }
            Verdict verdict = (Verdict) obj;
            // The reason is compared null-safely, while the list uses ArrayList.equals, so the
            // same entries in a different order make two verdicts unequal.
            if (this.tampered != verdict.tampered || !Checks.areEqual(this.tamperedReason, verdict.tamperedReason) || !this.suspicious.equals(verdict.suspicious)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((tampered hash × 31) + reason hash, or 0 when the reason is null) × 31 + list
        // hash, over the same fields that equals compares.
        return this.suspicious.hashCode() + ((Boolean.hashCode(this.tampered) * 31) + (this.tamperedReason == null ? 0 : this.tamperedReason.hashCode())) * 31;
    }

    public String toString() {
        return "Verdict(tampered=" + this.tampered + ", tamperedReason=" + this.tamperedReason + ", suspicious=" + this.suspicious + ")";
    }
}
