/*
 * Value wrapping one user-agent brand name. Equality and hashing depend only on brand, and
 * toString always reports major version 131 and full version 131.0.0.0.
 */
package app.browser2;

import app.coroutine2.HashUtil;

public final class UserAgentBrand {
    public final String brand;

    public UserAgentBrand(String str) {
        this.brand = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserAgentBrand && this.brand.equals(((UserAgentBrand) obj).brand);
    }

    public final int hashCode() {
        // The extra terms are constants, so two brands with the same name always hash alike.
        return (this.brand.hashCode() * 31 + 48719) * 31 - 2076213547;
    }

    public final String toString() {
        return HashUtil.concat("UserAgentBrand(brand=", this.brand, ", majorVersion=131, fullVersion=131.0.0.0)");
    }
}
