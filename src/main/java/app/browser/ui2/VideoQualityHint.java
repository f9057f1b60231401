/*
 * Quality hint for a video format, holding classRank, height and bitrate plus rank, a single sort
 * key the constructor derives from them. Equality and hashing use only the three inputs; since
 * rank follows from them, equal hints also share a rank.
 */
package app.browser.ui2;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import strings.StringFormat;

/** Quality hint of a video format; [rank] combines class, height and bitrate into one sort key. */
public final class VideoQualityHint {

    public final long rank;

    public final int classRank;

    public final int height;

    public final int bitrate;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VideoQualityHint)) {
                return false;
            }
            VideoQualityHint videoQualityHint = (VideoQualityHint) other;
            if (this.classRank != videoQualityHint.classRank) {
                return false;
            }
            if (this.height != videoQualityHint.height) {
                return false;
            }
            return this.bitrate == videoQualityHint.bitrate;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(classRank) * 31;
        result = HashUtil.hashInt(height, result, 31);
        return Integer.hashCode(bitrate) + result;
    }

    @Override
    public final String toString() {
        return StringFormat.appendEnd(
                TextHelper.buildWithInts(classRank, height, "Hint(classRank=", ", height=", ", bitrate="), bitrate, ")");
    }

    public VideoQualityHint(final int classRank, final int height, final int bitrate) {
        this.classRank = classRank;
        this.height = height;
        this.bitrate = bitrate;
        // Height is scaled by 1,000,000 and classRank by 10,000, and bitrate is capped at 9999, so
        // it stays below one classRank step. For example, classRank 2, height 720 and bitrate 5000
        // give 20,000 + 720,000,000 + 5,000 = 720,025,000. The long constants keep the products
        // from overflowing int.
        this.rank = classRank * 10000L + height * 1000000L + Math.min(bitrate, 9999);
    }
}
