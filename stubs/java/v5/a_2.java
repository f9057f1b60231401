/*
 * Stands in for R8's DatabaseProvider (androidx.media3.database.DatabaseProvider): the type that
 * app.download.CacheHolder hands out for the offline cache's database.
 */
package v5;

public interface a_2 extends androidx.media3.database.DatabaseProvider {
}
