/*
 * R8 lambda group under a hand-given name; its kind 29 is the Pager copy's (android.support.v4.media.session.b_2.a)
 * second derivedStateOf block of rememberPagerItemProviderLambda: the item provider made from the
 * pager state and the derived interval content. That provider type (PagerLazyLayoutItemProvider) is
 * not in the stand-in: known by shape only, invoke throws.
 */
package text;

public final class BoundLambda implements kotlin.jvm.functions.Function0 {
    public final runtime.DerivedValue intervalContent;
    public final int kind;
    public final textfield.ViewState state;

    public BoundLambda(runtime.DerivedValue intervalContent, int kind, textfield.ViewState state) {
        this.intervalContent = intervalContent;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("BoundLambda.invoke: not known from its callers");
    }
}
