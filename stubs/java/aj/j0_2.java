/*
 * Stands in for R8's Source (okio.Source): U is read under R8's name, with the buffer as aj.h_2.
 * The real read hands over to U.
 */
package aj;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

public interface j0_2 extends Source {

    long U(h_2 sink, long byteCount) throws IOException;

    @Override
    default long read(Buffer sink, long byteCount) throws IOException {
        return U(new h_2(sink), byteCount);
    }
}
