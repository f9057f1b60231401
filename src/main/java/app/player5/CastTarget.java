/*
 * What the player casts: the media URL the renderer is sent, the title shown for it and the page it
 * came from. Built by CastLauncher.resolveCastTarget from the playing session
 * (PlaybackState); FullscreenPlayerActivity.startCast hands it to a CastSession.
 */
package app.player5;

public final class CastTarget {
    public final String url;

    public final String title;

    public final String pageUrl;

    public CastTarget(String url, String title, String pageUrl) {
        th.k_2.e("url", url);
        this.url = url;
        this.title = title;
        this.pageUrl = pageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastTarget)) return false;
        CastTarget target = (CastTarget) other;
        return th.k_2.a(this.url, target.url) && th.k_2.a(this.title, target.title) && th.k_2.a(this.pageUrl, target.pageUrl);
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result * 31 + (this.pageUrl == null ? 0 : this.pageUrl.hashCode());
    }

    @Override
    public String toString() {
        return "CastTarget(url=" + this.url + ", title=" + this.title + ", pageUrl=" + this.pageUrl + ")";
    }
}
