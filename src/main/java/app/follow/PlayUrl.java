/*
 * Immutable pair of a video address and its platform string. Equality, hashing and text output
 * cover both fields.
 */
package app.follow;

import app.entitlement.TextHelper;

/** 播放地址：{videoUrl, platform}。 */
public final class PlayUrl {

    public final String videoUrl;

    public final String platform;

    public PlayUrl(String videoUrl, String platform) {
        th.k_2.e("videoUrl", videoUrl);
        th.k_2.e("platform", platform);
        this.videoUrl = videoUrl;
        this.platform = platform;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayUrl) || !th.k_2.a(this.videoUrl, ((PlayUrl) obj).videoUrl) || !th.k_2.a(this.platform, ((PlayUrl) obj).platform)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // videoUrl is weighted by 31 and platform is added, so swapping the two strings usually
        // changes the hash even though the same two values are involved.
        return this.platform.hashCode() + (this.videoUrl.hashCode() * 31);
    }

    public final String toString() {
        return TextHelper.concatFive("PlayUrl(videoUrl=", this.videoUrl, ", platform=", this.platform, ")");
    }
}
