/*
 * The answer to a feedback or claim post (POST /bwr/advice): how many more may be sent today,
 * null when the server did not say. DataMapper kind 19 builds it; CreditClaimAction shows the
 * limit hint when it is zero or less.
 */
package app.account2;

public final class ClaimResponse {
    public final Integer remaining;

    public ClaimResponse(Integer remaining) {
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimResponse)) {
            return false;
        }
        Integer other = ((ClaimResponse) obj).remaining;
        return remaining == null ? other == null : remaining.equals(other);
    }

    @Override
    public int hashCode() {
        return remaining == null ? 0 : remaining.hashCode();
    }

    @Override
    public String toString() {
        return "ClaimResponse(remaining=" + remaining + ")";
    }
}
