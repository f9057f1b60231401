/*
 * Hand-given alias of Compose's FontWeight (fonts.TextRenderOptions). The aliases are one chain of classes
 * over i3.s_2; its named weights (DEFAULT, medium, semiBold, bold …) are of the chain's last
 * class, fonts.TextRenderOptions, so they pass under every alias name.
 */
package fonts;

public class TextRenderOptions extends app.render.TextRenderOptions {
    public TextRenderOptions(int weight) {
        super(weight);
    }
}
