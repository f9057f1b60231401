/*
 * Hand-given name of kotlin.collections.builders.ListBuilder under package builders
 * (download.OfflineDownloads' cache keys). gh.c_2 implements it.
 */
package builders;

public interface ListBuilder extends java.util.List, java.util.RandomAccess {
}
