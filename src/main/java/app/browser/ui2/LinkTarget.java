/*
 * Immutable value holding an intent, a label key, an auto-open flag and an optional fallback URL,
 * with equality and hashing over all four fields.
 */
package app.browser.ui2;

import android.content.Intent;

import app.hashing.Hashes;
import app.intrinsics.Checks;

public final class LinkTarget {
    public final Intent intent;
    public final String labelKey;
    public final boolean autoOpen;
    public final String fallbackUrl;

    public LinkTarget(Intent intent, String labelKey, boolean autoOpen, String fallbackUrl) {
        this.intent = intent;
        this.labelKey = labelKey;
        this.autoOpen = autoOpen;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the fields in order with multiplier 31. The intent is dereferenced
        // directly, so it must be non-null; a null fallbackUrl adds 0.
        int result = this.intent.hashCode() * 31;
        int combined = Hashes.withBoolean(Hashes.withString(this.labelKey, result, 31), 31, this.autoOpen);
        String url = this.fallbackUrl;
        return combined + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Target(intent=" + this.intent + ", labelKey=" + this.labelKey + ", autoOpen=" + this.autoOpen + ", fallbackUrl=" + this.fallbackUrl + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkTarget)) {
            return false;
        }
        LinkTarget that = (LinkTarget) obj;
        // Two targets are equal only when all four fields match.
        return Checks.areEqual(this.intent, that.intent) && Checks.areEqual(this.labelKey, that.labelKey) && this.autoOpen == that.autoOpen && Checks.areEqual(this.fallbackUrl, that.fallbackUrl);
    }
}
