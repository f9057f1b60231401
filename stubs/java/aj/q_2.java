/*
 * Stands in for R8's ForwardingSource (okio.ForwardingSource), which app.net.http.ExpectedLengthSource
 * extends: a is the delegate under R8's field name, U reads from it, and the real read hands over
 * to U. close and timeout are the real ForwardingSource's (to the delegate).
 */
package aj;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

public abstract class q_2 extends ForwardingSource implements j0_2 {
    public final j0_2 a;

    public q_2(j0_2 delegate) {
        super(delegate);
        this.a = delegate;
    }

    @Override
    public long U(h_2 sink, long byteCount) throws IOException {
        return a.U(sink, byteCount);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return U(new h_2(sink), byteCount);
    }
}
