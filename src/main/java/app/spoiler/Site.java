/*
 * Immutable record for one site entry: its id, display name, domains, the silentHide and
 * titleHiding flags, and the overlay prefixes that are matched against URLs.
 * SiteConfigLoader.parseSiteList builds it with trimmed, non-blank domains and with prefixes that
 * are trimmed and lowercased. SiteList indexes the domains and reads the prefixes. Equality covers
 * every field, so two entries parsed from identical JSON compare equal and hash alike.
 */
package app.spoiler;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class Site {
    public final String id;
    public final String name;
    /**
     * Declared as Object but always assigned the List<String> constructor argument; SiteList casts
     * it back to Iterable or Collection.
     */
    public final Object domains;
    public final boolean silentHide;
    public final boolean titleHiding;
    public final ArrayList overlayPrefixes;

    public Site(String id, String name, List<String> domains, boolean silentHide, boolean titleHiding, ArrayList overlayPrefixes) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.name = name;
        this.domains = domains;
        this.silentHide = silentHide;
        this.titleHiding = titleHiding;
        this.overlayPrefixes = overlayPrefixes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Site)) {
            return false;
        }
        Site that = (Site) obj;
        return Intrinsics.areEqual(this.id, that.id) && this.name.equals(that.name) && this.domains.equals(that.domains) && this.silentHide == that.silentHide && this.titleHiding == that.titleHiding && this.overlayPrefixes.equals(that.overlayPrefixes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals compares them, using 31 as the
        // multiplier, so sites that are equal produce equal hashes.
        int hash = this.id.hashCode();
        int result = hash * 31;
        String name = this.name;
        result = HashUtil.combineString(name, result, 31);
        Object domains = this.domains;
        result = (domains.hashCode() + result) * 31;
        result = HashUtil.combineBoolean(result, 31, this.silentHide);
        result = HashUtil.combineBoolean(result, 31, this.titleHiding);
        return overlayPrefixes.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Object domains = this.domains;
        boolean silentHide = this.silentHide;
        boolean titleHiding = this.titleHiding;
        ArrayList overlayPrefixes = this.overlayPrefixes;
        // Renders the form Site(id=..., name=..., domains=..., ...), with the fields in
        // declaration order.
        StringBuilder sb = TextHelper.buildStringFive("Site(id=", id, ", name=", name, ", domains=");
        sb.append(domains);
        sb.append(", silentHide=");
        sb.append(silentHide);
        sb.append(", titleHiding=");
        sb.append(titleHiding);
        sb.append(", overlayPrefixes=");
        sb.append(overlayPrefixes);
        sb.append(")");
        return sb.toString();
    }
}
