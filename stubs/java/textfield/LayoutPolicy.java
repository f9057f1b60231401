/*
 * The Pager copy's measure policy (android.support.v4.media.session.b_2.a; Compose foundation's
 * rememberPagerMeasurePolicy lambda) under a hand-given name: it keeps what the library's policy
 * captures (state, content padding, page spacing, page size, item provider, page count, vertical
 * alignment, snap position, coroutine scope). Measuring pages belongs to a LazyLayout the stand-in
 * does not lay out: known by shape only, invoke throws.
 */
package textfield;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutPolicy implements scroll.ScrollEffect {
    public final ViewState state;
    public final lists.ListStateHolder contentPadding;
    public final float pageSpacing;
    public final ContentHolder pageSize;
    public final reflection.PropertyHandle itemProvider;
    public final callback.Callback0 pageCount;
    public final ui.VerticalAlignment verticalAlignment;
    public final options.CountdownHost snapPosition;
    public final CoroutineScope scope;

    public LayoutPolicy(ViewState state, lists.ListStateHolder contentPadding, float pageSpacing, ContentHolder pageSize,
            reflection.PropertyHandle itemProvider, callback.Callback0 pageCount, ui.VerticalAlignment verticalAlignment,
            options.CountdownHost snapPosition, CoroutineScope scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new IllegalStateException("LayoutPolicy.invoke: not known from its callers");
    }
}
