/*
 * Pairs a page URL with the user-agent settings used for it: a required id, an optional agent
 * string and a patch hash. equals and hashCode cover all four fields. sameAgentAs ignores the URL
 * and tells whether two policies share the same agent setup.
 */
package app.browser2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.lang.Checks;

public final class NavigationPolicy {
    public final String url;
    public final String uaId;
    public final String uaString;
    public final int patchHash;

    public NavigationPolicy(String url, String uaId, String uaString, int patchHash) {
        Checks.checkNotNullParameter("url", url);
        Checks.checkNotNullParameter("uaId", uaId);
        this.url = url;
        this.uaId = uaId;
        this.uaString = uaString;
        this.patchHash = patchHash;
    }

    /**
     * Compares only the agent fields, so policies for different pages with the same uaId, uaString
     * and patchHash match. uaString may be null on both sides.
     */
    public final boolean sameAgentAs(NavigationPolicy policy) {
        return Checks.areEqual(this.uaId, policy.uaId)
                && Checks.areEqual(this.uaString, policy.uaString)
                && this.patchHash == policy.patchHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigationPolicy)) return false;
        NavigationPolicy other = (NavigationPolicy) o;
        return Checks.areEqual(this.url, other.url)
                && Checks.areEqual(this.uaId, other.uaId)
                && Checks.areEqual(this.uaString, other.uaString)
                && this.patchHash == other.patchHash;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixHash(this.uaId, this.url.hashCode() * 31, 31);
        // A null uaString adds 0, which keeps the hash defined for policies without an agent
        // string.
        result = (result + (this.uaString == null ? 0 : this.uaString.hashCode())) * 31;
        return Integer.hashCode(this.patchHash) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder =
                TextHelper.buildStringFive("NavigationPolicy(url=", this.url, ", uaId=", this.uaId, ", uaString=");
        builder.append(this.uaString);
        builder.append(", patchHash=");
        builder.append(this.patchHash);
        builder.append(")");
        return builder.toString();
    }
}
