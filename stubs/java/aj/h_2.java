/*
 * R8's name of Okio's Buffer (okio.Buffer, final in the library): holds the real one.
 * app.net.http.ExpectedLengthSource reads into it through aj.j0_2.U.
 */
package aj;

import okio.Buffer;

public final class h_2 {
    public final Buffer buffer;

    public h_2(Buffer buffer) {
        this.buffer = buffer;
    }
}
