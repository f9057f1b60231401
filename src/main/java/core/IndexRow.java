/*
 * One row of Media3's download index (ExoPlayerDownloads) as OfflineDownloads reads it for an
 * export: the download's uri, its state and its custom data blob.
 */
package core;

public final class IndexRow {
    public final String uri;
    public final Integer state;
    public final byte[] data;

    public IndexRow(String uri, Integer state, byte[] data) {
        this.uri = uri;
        this.state = state;
        this.data = data;
    }
}
