/*
 * Hand-given alias of the boxed kotlin.Result (eh.Result), under core.Result; used by OfflineDownloads.
 */
package core;

public class Result extends eh.Result {
    public Result(Object value) {
        super(value);
    }
}
