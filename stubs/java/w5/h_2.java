/*
 * Stands in for R8's DataSource (androidx.media3.datasource.DataSource), which
 * app.player5.RetryingDataSource implements. The real player calls the real members; the short
 * ones they hand over to: i = open, o = getResponseHeaders, x = addTransferListener.
 */
package w5;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h_2 extends DataSource {

    long i(DataSpec dataSpec) throws IOException;

    Map o();

    void x(TransferListener transferListener);

    @Override
    default long open(DataSpec dataSpec) throws IOException { return i(dataSpec); }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() { return o(); }

    @Override
    default void addTransferListener(TransferListener transferListener) { x(transferListener); }
}
