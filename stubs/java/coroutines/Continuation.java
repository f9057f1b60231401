/*
 * Hand-given alias of kotlin.coroutines.Continuation (ih.Continuation), under coroutines.Continuation; used by SettingsCollector, DownloadActionCoroutine.
 */
package coroutines;

public interface Continuation<T> extends ih.Continuation<T> {
}
