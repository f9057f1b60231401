/*
 * The preview data CoroutineTask's default index fetches on IO (download.FetchBlock kind 11) and
 * shows through sink.PreviewSink; null means none. Written from that call site's shape only: its
 * content is not known.
 */
package result;

public final class PreviewData {
}
