/*
 * Restart lambda of helpers.AppUtils.PageImagesSection: draws the page images section again with
 * the url, referrer and size it captured and its changed flags with the force bit.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final int width;
    public final int height;
    public final int changed;
    public final String url;
    public final String referrer;

    public ComposeLambda2(int width, int height, int changed, String url, String referrer) {
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.url = url;
        this.referrer = referrer;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        helpers.AppUtils.PageImagesSection(this.url, this.referrer, this.width, this.height, (runtime.UiComposer) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
