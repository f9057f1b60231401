/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt), under stdlib.result.ResultKt; used by AccountAction.
 */
package stdlib.result;

public class ResultKt extends cj.ResultKt {
    protected ResultKt() {
    }
}
