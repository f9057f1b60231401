/*
 * Immutable value that holds a page's images list, referrer, title and user agent, with equality,
 * hashing and text built from all four.
 */
package app.browser2;

import app.coroutine2.HashUtil;
import format.StringFormat;

import java.util.List;

public final class Payload {
    public final Object images;
    public final String referrer;
    public final String title;
    public final String userAgent;

    public Payload(String referrer, String title, String userAgent, List list) {
        this.images = list;
        this.referrer = referrer;
        this.title = title;
        this.userAgent = userAgent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Payload) {
            Payload payload = (Payload) obj;
            // Every field is dereferenced here and in hashCode, so none of the four may be null.
            if (this.images.equals(payload.images) && this.referrer.equals(payload.referrer) && this.title.equals(payload.title) && this.userAgent.equals(payload.userAgent)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.userAgent.hashCode() + HashUtil.hashString(this.title, HashUtil.hashString(this.referrer, this.images.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Payload(images=").append(this.images).append(", referrer=").append(this.referrer).append(", title=");
        return StringFormat.build(builder, this.title, ", ua=", this.userAgent, ")");
    }
}
