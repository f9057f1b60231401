/*
 * Hand-given name of Media3's download Requirements as app.download.ImageLoaderHolder sets them
 * (3 = NETWORK | NETWORK_UNMETERED for Wi-Fi only, 1 = NETWORK). Requirements is final, so this
 * keeps the flags and requests.RequestQueue.setConcurrency builds the real one.
 */
package limits;

public final class ConcurrencyLimit {
    public final int flags;

    public ConcurrencyLimit(int flags) {
        this.flags = flags;
    }
}
