/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt), under app.result.ResultKt; used by SharedUtils.
 */
package app.result;

public class ResultKt extends cj.ResultKt {
    protected ResultKt() {
    }
}
