/*
 * What MediaQualityDetector reads from a media URL: a code (0 segment, audio-bearing or DASH
 * source; 1 progressive file; 2 HLS with a height in the path; 3 HLS without one, taken as 2160),
 * the height in pixels and the bitrate from the query (0 when absent). score orders candidates
 * for SortComparator kind 5, highest first: height first, bitrate as tie-break.
 */
package app.browser.ui2;

public final class MediaQuality {
    public final int code;
    public final int height;
    public final int bitrate;
    public final int score;

    public MediaQuality(int code, int height, int bitrate) {
        this.code = code;
        this.height = height;
        this.bitrate = bitrate;
        this.score = code == 0 ? 0 : height * 100000 + Math.min(Math.max(bitrate, 0), 99999);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaQuality)) {
            return false;
        }
        MediaQuality other = (MediaQuality) obj;
        return this.code == other.code && this.height == other.height && this.bitrate == other.bitrate;
    }

    @Override
    public final int hashCode() {
        return (this.code * 31 + this.height) * 31 + this.bitrate;
    }

    @Override
    public final String toString() {
        return "MediaQuality(code=" + this.code + ", height=" + this.height + ", bitrate=" + this.bitrate + ")";
    }
}
