/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt), under app.results.ResultKt; used by TabListController, OrderUtils.
 */
package app.results;

public class ResultKt extends cj.ResultKt {
    protected ResultKt() {
    }
}
