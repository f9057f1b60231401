/*
 * Hand-given alias of kotlin.ResultKt (cj.ResultKt) under app.results.Results; used by
 * app.browser2.UrlNormalizer and CctvUrls (createFailure).
 */
package app.results;

public class Results extends cj.ResultKt {
    protected Results() {
    }
}
