/*
 * Stands in for R8's DataSourceException (androidx.media3.datasource.DataSourceException), named
 * in RetryingDataSource's throws clauses.
 */
package w5;

public class k_2 extends androidx.media3.datasource.DataSourceException {

    public k_2(int reason) {
        super(reason);
    }
}
