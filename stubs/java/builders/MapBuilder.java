/*
 * Hand-given name of kotlin.collections.builders.MapBuilder under package builders
 * (download.OfflineDownloads' file sizes: put, build()). The logic is gh.f_2's.
 */
package builders;

public class MapBuilder extends gh.HeaderSetBuilder {
}
