/*
 * Stands in for R8's DataSource.Factory (androidx.media3.datasource.DataSource.Factory), which
 * app.util2.Wrapper implements: the real createDataSource hands over to the short m.
 */
package w5;

import androidx.media3.datasource.DataSource;

public interface g_2 extends DataSource.Factory {

    h_2 m();

    @Override
    default DataSource createDataSource() { return m(); }
}
