/*
 * What CoroutineTask index 2's IO fetch (download.FetchBlock) gives for a media candidate: value is
 * stored in BrowserFragment.fetchResults under the candidate's key. A holder. Written from that
 * call site's shape only.
 */
package network;

public final class FetchResult {
    public final Object value;

    public FetchResult(Object value) {
        this.value = value;
    }
}
