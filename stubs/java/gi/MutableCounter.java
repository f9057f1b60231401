/*
 * Hand-given alias of kotlinx.coroutines.flow.MutableStateFlow (gi.w0_2 implements it):
 * DownloadActionHandler reads ThemeHelper.themeSetting under this name.
 */
package gi;

public interface MutableCounter extends kotlinx.coroutines.flow.MutableStateFlow {
}
