/*
 * One row of the browser's download bar: built by BrowserFragmentCollector from a Task ("w:" + id,
 * name, percent, bytes per second, state) and kept in BrowserFragment.downloadRows. Open to
 * overlay.ProgressItem, the same row under the name TaskPollingCoroutine builds.
 */
package downloads;

public class DownloadRow {
    public final String id;
    public final String name;
    public final int progress;
    public final long speed;
    public final DownloadRowState state;

    public DownloadRow(String id, String name, int progress, long speed, DownloadRowState state) {
        this.id = id;
        this.name = name;
        this.progress = progress;
        this.speed = speed;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRow)) {
            return false;
        }
        DownloadRow row = (DownloadRow) other;
        return this.id.equals(row.id) && java.util.Objects.equals(this.name, row.name) && this.progress == row.progress && this.speed == row.speed && this.state == row.state;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.progress, this.speed, this.state);
    }

    @Override
    public final String toString() {
        return "DownloadRow(id=" + this.id + ", name=" + this.name + ", progress=" + this.progress + ", speed=" + this.speed + ", state=" + this.state + ")";
    }
}
