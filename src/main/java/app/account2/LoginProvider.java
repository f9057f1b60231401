/*
 * Immutable login option made of a key and a display label.
 */
package app.account2;

import app.entitlement.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoginProvider {
    public final String key;
    public final String label;

    /**
     * hashCode dereferences both key and label, so both must be non-null; equals compares key
     * before label.
     */
    public LoginProvider(String key, String label) {
        th.k_2.e("key", key);
        th.k_2.e("label", label);
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginProvider)) {
            return false;
        }
        LoginProvider loginProvider = (LoginProvider) obj;
        return Intrinsics.areEqual(this.key, loginProvider.key) && Intrinsics.areEqual(this.label, loginProvider.label);
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (97) and label "b" (98) hash to 97*31+98 = 3105.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextHelper.joinFive("LoginProvider(key=", this.key, ", label=", this.label, ")");
    }
}
