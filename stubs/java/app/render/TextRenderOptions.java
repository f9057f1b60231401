/*
 * Hand-given alias of Compose's FontWeight under app.render, in the alias chain over i3.s_2
 * (fonts.TextRenderOptions extends this). defaultOptions is the context menu label weight that
 * ui.menu.ContextMenuDefaults keeps: FontWeight.Medium (500), made here as its own instance so
 * that this class's initialisation never reads i3.s_2's statics while they are being built.
 */
package app.render;

public class TextRenderOptions extends app.ui.text.font.TextRenderOptions {
    public static final fonts.TextRenderOptions defaultOptions = new fonts.TextRenderOptions(500);

    public TextRenderOptions(int weight) {
        super(weight);
    }
}
