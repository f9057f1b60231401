/*
 * R8 group of one-argument functions that capture a String, under the hand-given name
 * download.OfflineDownloads uses: kind 21 is the first sort key of the export, which orders the
 * selected cache entries (Pair2 of period id and cache key) by this key, then by the cache key
 * (SwitchFunction 2), with the download's root address as the capture. Written from its shape
 * only: nothing shows what key the root address gives an entry, so a throws for it, on the export
 * action only (no start, page or tab path builds it).
 */
package selectors;

public final class StringKeyFunction implements sh.c_2 {
    public final String text;
    public final int kind;

    public StringKeyFunction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        throw new IllegalStateException("StringKeyFunction.a: kind " + this.kind + " not known from its callers");
    }
}
