/*
 * Pairs a key with a label as a value object whose equality and hash cover both fields.
 */
package app.ui.emailauth;

import app.entitlement.TextHelper;
import th.Intrinsics;

public final class LoginProviderUi {

    public final String key;
    public final String label;

    public LoginProviderUi(String key, String label) {
        // Only key goes through Intrinsics.e, yet hashCode calls label.hashCode(), so label must
        // be non-null before hashing.
        Intrinsics.e("key", key);
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginProviderUi)) {
            return false;
        }
        LoginProviderUi loginProviderUi = (LoginProviderUi) obj;
        return Intrinsics.areEqual(this.key, loginProviderUi.key) && Intrinsics.areEqual(this.label, loginProviderUi.label);
    }

    @Override
    public final int hashCode() {
        // Key hash 1 and label hash 2 give 2 + 1 * 31 = 33.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextHelper.concat("LoginProviderUi(key=", this.key, ", label=", this.label, ")");
    }
}
