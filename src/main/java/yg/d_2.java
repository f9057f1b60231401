/*
 * R8's name of app.player5.RetryingDataSource (the same shape: built on one upstream DataSource,
 * a w5.h_2 itself, and built nowhere else): app.util2.Wrapper's data-source factory wraps each
 * source its cache factory makes in one. RetryingDataSource is final and holds the logic; this
 * name hands every call to one.
 */
package yg;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import app.player5.RetryingDataSource;

import java.io.IOException;
import java.util.Map;

public final class d_2 implements w5.h_2 {
    public final RetryingDataSource source;

    public d_2(DataSource upstream) {
        this.source = new RetryingDataSource(upstream);
    }

    @Override
    public final long i(DataSpec dataSpec) throws IOException {
        return source.i(dataSpec);
    }

    @Override
    public final Map o() {
        return source.o();
    }

    @Override
    public final void x(TransferListener transferListener) {
        source.x(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public final Uri getUri() {
        return source.getUri();
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
