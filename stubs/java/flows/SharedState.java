/*
 * Hand-given alias of kotlinx.coroutines.flow.MutableStateFlow (gi.w0_2, which implements it):
 * DownloadsFragment reads ThemeHelper's theme setting under this type.
 */
package flows;

public interface SharedState extends kotlinx.coroutines.flow.MutableStateFlow {
}
