/*
 * Another name of the app's shared placeholder widgets as the match-detail screen (app.ui4.VerseUi)
 * calls them: skeletonRow is WooComponentsKt.showPlaceholder (changed, defaults, composer,
 * modifier), the loading row the order detail's skeleton (OrderDetailLambda kind 8) also draws six
 * times in a column.
 */
package widgets;

import app.ui.widgets.WooComponentsKt;

public final class Media {
    private Media() {
    }

    public static final void skeletonRow(int changed, int defaults, d1.i0_2 composer, t1.q_2 modifier) {
        WooComponentsKt.showPlaceholder(changed, defaults, composer, modifier);
    }

    /**
     * A video source's mark in the match detail's video rows (VerseUi: the source's originGlyph,
     * else its name): Avatars.letter under this name, the same (text, modifier, size, background,
     * composer, changed, defaults) shape, a circle holding the first letter.
     */
    public static final void sourceLogo(String text, androidx.compose.ui.Modifier modifier, float size, Object background, d1.i0_2 composer,
            int changed, int defaults) {
        Avatars.letter(text, modifier, size, background, composer, changed, defaults);
    }
}
