/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt), under results.ResultKt; used by DownloadsFragment, HostCheckContinuation.
 */
package results;

public class ResultKt extends cj.ResultKt {
    protected ResultKt() {
    }
}
