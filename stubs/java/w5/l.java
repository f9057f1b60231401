/*
 * R8's name of Media3's DataSourceInputStream (final in the library): an InputStream over the
 * real one, opened on w5.g0_2's StatsDataSource with w5.n_2's DataSpec. Each member hands over
 * to it. Used by app.player4.AppUtils.fetchWithRedirects.
 */
package w5;

import androidx.media3.datasource.DataSourceInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class l extends InputStream {
    public final DataSourceInputStream stream;

    public l(g0_2 source, n_2 dataSpec) {
        this.stream = new DataSourceInputStream(source.stats, dataSpec.spec);
    }

    @Override
    public int read() throws IOException { return stream.read(); }

    @Override
    public int read(byte[] buffer) throws IOException { return stream.read(buffer); }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException { return stream.read(buffer, offset, length); }

    @Override
    public long skip(long byteCount) throws IOException { return stream.skip(byteCount); }

    @Override
    public void close() throws IOException { stream.close(); }
}
