/*
 * What the browser's download bar shows for the newest download (BrowserComposables.
 * renderDownloadItem): its title, percent, speed in bytes per second and a subtitle line.
 */
package downloadbar;

public final class DownloadInfo {
    public final String title;
    public final int percent;
    public final long speed;
    public final String sub;

    public DownloadInfo(String title, int percent, long speed, String sub) {
        this.title = title;
        this.percent = percent;
        this.speed = speed;
        this.sub = sub;
    }
}
