/*
 * The body of a BrowserComponents dialog (selectorBar and its other names): a full-size box that
 * places, at the captured alignment (bottom for a sheet, end, or centre), a surface with the
 * caller's modifier and shape holding the caller's content.
 */
package app.ui.widgets;

import com.tellanor.browser.R;

public final class ComponentsPanel implements sh.e_2 {
    public final int kind;
    public final Object alignment;
    public final androidx.compose.ui.Modifier modifier;
    public final Object shape;
    public final Object content;

    public ComponentsPanel(Object alignment, androidx.compose.ui.Modifier modifier, Object shape, Object content, int kind) {
        this.kind = kind;
        this.alignment = alignment;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        BrowserComponents.beginBox(composer, d0.b2_2.c(t1.n_2.a, 1.0F), this.alignment);
        long surface = ka.e_2.u(R.color.woo_bg, composer);
        long ink = ka.e_2.u(R.color.woo_ink, composer);
        // Panel content written with a column receiver ($this$WooPanel: three arguments) gets the column scope.
        Object panelContent = this.content;
        if (panelContent instanceof kotlin.jvm.functions.Function3) {
            final kotlin.jvm.functions.Function3 withScope = (kotlin.jvm.functions.Function3) panelContent;
            panelContent = (kotlin.jvm.functions.Function2) (c, changed) -> withScope.invoke(d0.a0_2.a, c, changed);
        }
        z0.v1_2.a(BrowserComponents.orEmpty(this.modifier), this.shape != null ? this.shape : l0.e_2.a(16.0F), surface, ink, 0.0F, 0.0F, null,
                panelContent, composer, 0, 120);
        BrowserComponents.endNode(composer);
        return eh.o_2.a;
    }
}
