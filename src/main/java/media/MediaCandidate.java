/*
 * A media candidate CoroutineTask index 2 fetches for a BrowserFragment; key names it in the
 * fragment's pendingFetches and fetchResults. A holder. Written from that call site's shape only.
 */
package media;

public final class MediaCandidate {
    public final String key;

    public MediaCandidate(String key) {
        this.key = key;
    }
}
