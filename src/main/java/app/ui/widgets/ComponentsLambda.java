/*
 * Lambda group of BrowserComponents.setComposeContent. Kind 0 is the root content handed to a
 * ComposeView: the app theme (AppTheme.ApplyThemeContent) around a kind-1 instance. Kind 1 is a
 * full-size box tagged with the root tag that holds the screen's own content. Kind 2 is a text
 * slot (a button's label): the tag field holds the text. Called with a scope first (a button's
 * RowScope), each kind ignores the scope.
 */
package app.ui.widgets;

public final class ComponentsLambda implements sh.e_2, sh.f_2 {
    public final int kind;
    public final String tag;
    public final Object content;

    public ComponentsLambda(String tag, Object content, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Object unit = eh.o_2.a;
        switch (this.kind) {
            case 0: {
                // The theme is the outer layer so every screen reads the app's dimensions,
                // colours and dark mode.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppTheme.ApplyThemeContent(new n1.e_2(this.tag.hashCode(), true, new ComponentsLambda(this.tag, this.content, 1)),
                            composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    BrowserComponents.text(composer, this.tag, null, 0L, null, 1);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    t1.q_2 root = BrowserComponents.testTag(d0.b2_2.c(t1.n_2.a, 1.0F), this.tag);
                    BrowserComponents.beginBox(composer, root, t1.b_2.a);
                    BrowserComponents.slot(this.content, composer);
                    BrowserComponents.endNode(composer);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        return m(composerArg, changedArg);
    }
}
