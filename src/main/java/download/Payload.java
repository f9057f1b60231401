/*
 * Holds a downloaded body together with its MIME type, which may be null. Equality, hashing and
 * the text form are all built from both fields.
 */
package download;

import java.util.Arrays;

import app.entitlement.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Payload {
    public final String mime;
    public final byte[] bytes;

    public Payload(byte[] bytes, String mime) {
        this.mime = mime;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Payload)) return false;
        Payload payload = (Payload) o;
        if (!Intrinsics.areEqual(this.mime, payload.mime)) return false;
        return Intrinsics.areEqual(this.bytes, payload.bytes);
    }

    @Override
    public final int hashCode() {
        String str = this.mime;
        // Adds the content hash of the bytes to the MIME hash times 31. A null MIME counts as 0.
        return Arrays.hashCode(this.bytes) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String s = Arrays.toString(this.bytes);
        // Every byte is printed, so a large body gives a very long string.
        return TextHelper.concatFive("Payload(mime=", this.mime, ", bytes=", s, ")");
    }
}
