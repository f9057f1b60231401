/*
 * R8 lambda group under a hand-given name; its kind 8 is the Pager copy's (android.support.v4.media.session.b_2.a)
 * derivedStateOf block of rememberPagerItemProviderLambda: the interval content made from the latest
 * page content lambda, the latest key function and the page count. That content type
 * (PagerLayoutIntervalContent) is not in the stand-in: known by shape only, invoke throws.
 */
package runtime;

public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final HeldState latestContent;
    public final HeldState latestKey;
    public final callback.Callback0 pageCount;
    public final int kind;

    public StateLambda(HeldState latestContent, HeldState latestKey, callback.Callback0 pageCount, int kind) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateLambda.invoke: not known from its callers");
    }
}
