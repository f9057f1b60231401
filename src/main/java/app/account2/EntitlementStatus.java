/*
 * Pairs an entitlement with an optional lease string and compares, hashes and prints by both
 * values.
 */
package app.account2;

public final class EntitlementStatus {
    public final Entitlement entitlement;

    /** 可为 {@code null}。 */
    public final String lease;

    public EntitlementStatus(Entitlement entitlement2, String str) {
        // The entitlement goes through th.k_2.e before it is stored, and hashCode calls its
        // hashCode directly, so it has to be non-null.
        th.k_2.e("entitlement", entitlement2);
        this.entitlement = entitlement2;
        this.lease = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementStatus)) {
            return false;
        }
        EntitlementStatus entitlementStatus = (EntitlementStatus) obj;
        if (!th.k_2.a(this.entitlement, entitlementStatus.entitlement)) {
            return false;
        }
        return th.k_2.a(this.lease, entitlementStatus.lease);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.entitlement.hashCode() * 31;
        String str = this.lease;
        // A null lease adds 0, so drafts without a lease still hash consistently with equals.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EntitlementStatus(entitlement=" + this.entitlement + ", lease=" + this.lease + ")";
    }
}
