/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt), under resultutils.ResultKt; used by BackgroundJob.
 */
package resultutils;

public class ResultKt extends cj.ResultKt {
    protected ResultKt() {
    }
}
