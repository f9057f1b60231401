/*
 * Immutable record of one cast: the target device, the source URL, the URL actually played, an
 * optional title, page URL and local file, and an epoch number. Equality and hashing cover all
 * seven fields, so two sessions for the same media on the same device are unequal when their
 * epochs differ.
 */
package cast;

import java.io.File;
import th.k_2;

public final class CastSession {
    public final Device device;

    public final String sourceUrl;

    public final String playUrl;

    public final String title;

    public final String pageUrl;

    /**
     * localFile may be null, like title and pageUrl; hashCode counts each absent one as 0.
     */
    public final File localFile;

    public final long epoch;

    /**
     * device, sourceUrl and playUrl are passed to k_2.e; the three nullable fields are not.
     */
    public CastSession(Device device, String sourceUrl, String playUrl, String title, String pageUrl, File localFile, long epoch) {
        k_2.e("device", device);
        k_2.e("sourceUrl", sourceUrl);
        k_2.e("playUrl", playUrl);
        this.device = device;
        this.sourceUrl = sourceUrl;
        this.playUrl = playUrl;
        this.title = title;
        this.pageUrl = pageUrl;
        this.localFile = localFile;
        this.epoch = epoch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastSession)) return false;
        if (!k_2.a(this.device, ((CastSession) other).device)) return false;
        if (!k_2.a(this.sourceUrl, ((CastSession) other).sourceUrl)) return false;
        if (!k_2.a(this.playUrl, ((CastSession) other).playUrl)) return false;
        if (!k_2.a(this.title, ((CastSession) other).title)) return false;
        if (!k_2.a(this.pageUrl, ((CastSession) other).pageUrl)) return false;
        if (!k_2.a(this.localFile, ((CastSession) other).localFile)) return false;
        if (this.epoch != ((CastSession) other).epoch) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded as result * 31 + next in declaration order. When title, pageUrl and
        // localFile are all null, those three terms add 0 and only multiply the earlier sum by 31
        // each.
        int result = this.device.hashCode();
        result = result * 31 + this.sourceUrl.hashCode();
        result = result * 31 + this.playUrl.hashCode();
        String str = this.title;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        String str2 = this.pageUrl;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        File file = this.localFile;
        result = result * 31 + (file == null ? 0 : file.hashCode());
        // Long.hashCode XORs the high and low 32 bits of epoch into one int.
        result = result * 31 + Long.hashCode(this.epoch);
        return result;
    }

    @Override
    public String toString() {
        return "CastSession(device=" + this.device + ", sourceUrl=" + this.sourceUrl + ", playUrl=" + this.playUrl + ", title=" + this.title + ", pageUrl=" + this.pageUrl + ", localFile=" + this.localFile + ", epoch=" + this.epoch + ")";
    }
}
