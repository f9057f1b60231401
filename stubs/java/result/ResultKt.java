/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt), under result.ResultKt; used by MultiHolder.
 */
package result;

public class ResultKt extends cj.ResultKt {
    protected ResultKt() {
    }
}
