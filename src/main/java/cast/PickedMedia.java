/*
 * Value pair of a required URL and a MIME type that may be null, with equality, hashing and text
 * built from both fields.
 */
package cast;

import app.entitlement.TextHelper;

/**
 * Wraps the URL and content Type (null if unknown)
 */
public final class PickedMedia {
    public final String mime;
    public final String url;

    /**
     * Only url is passed to th.k_2.e; mime is stored as given.
     */
    public PickedMedia(String url, String mime) {
        th.k_2.e("url", url);
        this.url = url;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickedMedia)) {
            return false;
        }
        PickedMedia pickedMedia = (PickedMedia) obj;
        if (!th.k_2.a(this.url, pickedMedia.url)) {
            return false;
        }
        if (!th.k_2.a(this.mime, pickedMedia.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String mime = this.mime;
        // A null mime adds 0, so the hash is then just url.hashCode() * 31.
        return hashCode + (mime == null ? 0 : mime.hashCode());
    }

    @Override
    public final String toString() {
        return TextHelper.concatFive("Picked(url=", this.url, ", mime=", this.mime, ")");
    }

}
