/*
 * PreviewFragment's root content as z builds it (kind 0: the themed wrapper around the preview
 * detail screen). The same lambda group as TabContentComposable, which holds the logic; this
 * name delegates to it.
 */
package app.follow;

public final class PreviewDetailContent implements sh.e_2 {
    public final TabContentComposable delegate;

    public PreviewDetailContent(PreviewFragment fragment, int kind) {
        this.delegate = new TabContentComposable(fragment, kind);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
