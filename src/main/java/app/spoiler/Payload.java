/*
 * Holds one configuration as an immutable value: two version numbers, a SiteList of rules, a map
 * of spoiler CSS and three further CSS strings. Equality, hashing and text form all cover the same
 * seven fields. As a result, two payloads built from equal data compare equal and hash alike.
 */
package app.spoiler;

import java.util.Map;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import th.k_2;

public final class Payload {
    public final int version;
    public final int baseVersion;
    public final SiteList rules;
    public final Map spoilerCss;
    public final String timeCss;
    public final String barCss;
    public final String silentCss;

    /**
     * Stores the references as given. The map and the SiteList are not copied, so changes made to
     * them through other references show up here.
     */
    public Payload(int version, int baseVersion, SiteList rules, Map spoilerCss, String timeCss, String barCss, String silentCss) {
        this.version = version;
        this.baseVersion = baseVersion;
        this.rules = rules;
        this.spoilerCss = spoilerCss;
        this.timeCss = timeCss;
        this.barCss = barCss;
        this.silentCss = silentCss;
    }

    /**
     * Compares the two versions first as plain ints, then passes each reference field to k_2.a,
     * and stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        if (this.version != payload.version) {
            return false;
        }
        if (this.baseVersion != payload.baseVersion) {
            return false;
        }
        if (!k_2.a(this.rules, payload.rules)) {
            return false;
        }
        if (!k_2.a(this.spoilerCss, payload.spoilerCss)) {
            return false;
        }
        if (!k_2.a(this.timeCss, payload.timeCss)) {
            return false;
        }
        if (!k_2.a(this.barCss, payload.barCss)) {
            return false;
        }
        if (!k_2.a(this.silentCss, payload.silentCss)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. rules, spoilerCss and silentCss
     * are dereferenced directly, so hashing needs them to be non-null.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.version) * 31;
        result = HashUtil.mixInt(this.baseVersion, result, 31);
        result = (this.rules.hashCode() + result) * 31;
        result = (this.spoilerCss.hashCode() + result) * 31;
        result = HashUtil.mixString(this.timeCss, result, 31);
        result = HashUtil.mixString(this.barCss, result, 31);
        return this.silentCss.hashCode() + result;
    }

    /**
     * Produces text such as "Payload(version=3, baseVersion=1, rules=..., ...)", with the fields
     * in constructor order.
     */
    public final String toString() {
        StringBuilder builder = TextHelper.startWithInts(this.version, this.baseVersion, "Payload(version=", ", baseVersion=", ", rules=");
        builder.append(this.rules);
        builder.append(", spoilerCss=");
        builder.append(this.spoilerCss);
        builder.append(", timeCss=");

        TextHelper.appendStrings(builder, this.timeCss, ", barCss=", this.barCss, ", silentCss=");

        return TextHelper.appendAndBuild(builder, this.silentCss, ")");
    }
}
