/*
 * Hand-given name of kotlin.Comparable under units.OkHttpClientWrapper: the type
 * app.text.CursorOffsetMapper's maxOf and minOf take their first value as.
 */
package units;

public interface OkHttpClientWrapper extends Comparable {
}
