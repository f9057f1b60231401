/*
 * One tab as the tab list and the pick bar draw it (TabListController builds them): the tab id,
 * its title and host line, whether it is the home page, playing media, a live stream or the active
 * tab, its accent colour, the favicon thumbnail (null when none is cached), the letter drawn when
 * there is no title or icon (read as url), the site key of a known video site, and its icon
 * resource. home/isHome are the same flag under the two names its readers use.
 */
package app.ui2;

import app.graphics.BitmapSuccess;

public final class TabCard {
    public final long id;
    public final String title;
    public final String host;
    public final boolean home;
    public final boolean isHome;
    public final boolean playing;
    public final boolean live;
    public final boolean active;
    public final int accentColor;
    public final BitmapSuccess favicon;
    public final String url;
    public final String siteKey;
    public final int iconRes;

    public TabCard(long id, String title, String host, boolean home, boolean playing, boolean live, boolean active, int accentColor,
            BitmapSuccess favicon, String initial, String siteKey, int iconRes) {
        this.id = id;
        this.title = title;
        this.host = host;
        this.home = home;
        this.isHome = home;
        this.playing = playing;
        this.live = live;
        this.active = active;
        this.accentColor = accentColor;
        this.favicon = favicon;
        this.url = initial;
        this.siteKey = siteKey;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabCard)) {
            return false;
        }
        TabCard other = (TabCard) obj;
        return this.id == other.id && java.util.Objects.equals(this.title, other.title) && java.util.Objects.equals(this.host, other.host)
                && this.home == other.home && this.playing == other.playing && this.live == other.live && this.active == other.active
                && this.accentColor == other.accentColor && java.util.Objects.equals(this.favicon, other.favicon)
                && java.util.Objects.equals(this.url, other.url) && java.util.Objects.equals(this.siteKey, other.siteKey)
                && this.iconRes == other.iconRes;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.host, this.home, this.playing, this.live, this.active, this.accentColor,
                this.favicon, this.url, this.siteKey, this.iconRes);
    }

    @Override
    public final String toString() {
        return "TabCard(id=" + this.id + ", title=" + this.title + ", host=" + this.host + ", home=" + this.home + ", playing="
                + this.playing + ", live=" + this.live + ", active=" + this.active + ", accentColor=" + this.accentColor + ", url="
                + this.url + ", siteKey=" + this.siteKey + ", iconRes=" + this.iconRes + ")";
    }
}
