/*
 * Immutable value holding the signed-in account's name, member days, email and avatar URL, with
 * value-based equality.
 */
package app.browser.ui2;

/** Signed-in account state. */
public final class SignedInState implements UiMarker {
    public final String name;
    public final Integer memberDays;
    public final String email;
    public final String avatarUrl;

    public SignedInState(String name, Integer memberDays, String email, String avatarUrl) {
        th.k_2.e("avatarUrl", avatarUrl);
        this.name = name;
        this.memberDays = memberDays;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object p0) {
        // All four fields must match, compared through th.k_2.a, so a null email or memberDays
        // equals only another null.
        if (this == p0) return true;
        if (!(p0 instanceof SignedInState)) return false;
        SignedInState that = (SignedInState) p0;
        if (!th.k_2.a(this.name, that.name)) return false;
        if (!th.k_2.a(this.memberDays, that.memberDays)) return false;
        if (!th.k_2.a(this.email, that.email)) return false;
        if (!th.k_2.a(this.avatarUrl, that.avatarUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. A null memberDays or email adds 0. Example: with
        // memberDays null, result becomes name.hashCode() * 31 + 0 before email is added.
        int result = this.name.hashCode();
        result = result * 31 + (this.memberDays == null ? 0 : this.memberDays.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + this.avatarUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints as "SignedIn(...)", so null fields appear as the text "null".
        sb.append("SignedIn(name=").append(this.name).append(", memberDays=").append(this.memberDays).append(", email=").append(this.email).append(", avatarUrl=").append(this.avatarUrl).append(")");
        return sb.toString();
    }
}
