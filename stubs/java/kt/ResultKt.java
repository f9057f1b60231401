/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt), under kt.ResultKt; used by DispatchTask.
 */
package kt;

public class ResultKt extends cj.ResultKt {
    protected ResultKt() {
    }
}
