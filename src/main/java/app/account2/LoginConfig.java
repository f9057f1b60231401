/*
 * Immutable login settings: whether email verification is on, plus the list of available
 * providers.
 */
package app.account2;

import java.util.List;

public final class LoginConfig {
    public final boolean emailVerifyEnabled;
    /**
     * Typed as Object although only a List is accepted; equals and hashCode dereference it, so a
     * null value makes them throw.
     */
    public final Object providers;

    public LoginConfig(List providers, boolean emailVerifyEnabled) {
        this.emailVerifyEnabled = emailVerifyEnabled;
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginConfig)) return false;
        LoginConfig that = (LoginConfig) other;
        if (this.emailVerifyEnabled != that.emailVerifyEnabled) return false;
        return this.providers.equals(that.providers);
    }

    @Override
    public final int hashCode() {
        // Example: enabled true (1231) with an empty list (hash 1) gives 1231*31+1 = 38162, while
        // false uses 1237 instead.
        return this.providers.hashCode() +
                (Boolean.hashCode(this.emailVerifyEnabled) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginConfig(emailVerifyEnabled=");
        sb.append(this.emailVerifyEnabled);
        sb.append(", providers=");
        sb.append(this.providers);
        sb.append(")");
        return sb.toString();
    }
}
