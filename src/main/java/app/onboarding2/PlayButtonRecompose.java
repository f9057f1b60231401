/*
 * Restart of drawPlayButton, kept in its recompose scope. The same lambda group as SpacerContent,
 * which holds the logic; this name delegates to it.
 */
package app.onboarding2;

public final class PlayButtonRecompose implements sh.e_2 {
    public final SpacerContent delegate;

    public PlayButtonRecompose(float size, int changed, long color) {
        this.delegate = new SpacerContent(size, changed, color);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
