/*
 * An IOException with the message cancelled, so handlers for IOException catch it as well.
 */
package download;

import java.io.IOException;

public final class CancelledException extends IOException {
    public CancelledException() {
        super("cancelled");
    }
}
