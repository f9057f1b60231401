/*
 * Captures every argument of one BrowserComponents.stateContent call and replays that call against
 * the composer given to m. The captured arguments are a page state, a modifier, four content
 * lambdas, two callbacks and two ints. $changed is ORed with 1 before d1.r_2.C, while $default is
 * passed through untouched as the last argument.
 */
package app.ui.widgets;

import app.browser.ui.PageState;

public final class FooterContentLambda implements sh.e_2 {
    public final n1.e_2 $actionContent$inlined;
    public final n1.e_2 $bottomContent$inlined;
    public final PageState $content$inlined;
    public final n1.e_2 $contentBelow$inlined;
    public final n1.e_2 $contentUnder$inlined;
    public final sh.f_2 $onAction;
    public final int $changed;
    public final int $default;
    public final sh.c_2 $this_BindingContainer$inlined;
    public final t1.q_2 $tokenRepository$inlined;

    /**
     * Parameters are stored in the same order stateContent takes them, so adding a parameter means
     * updating this constructor, the fields and the call in m together.
     */
    public FooterContentLambda(PageState pageState, t1.q_2 modifier2, n1.e_2 composableLambda, n1.e_2 composableLambda2, n1.e_2 composableLambda3, n1.e_2 composableLambda4, sh.f_2 function3, sh.c_2 function1, int i, int i2) {
        this.$content$inlined = pageState;
        this.$tokenRepository$inlined = modifier2;
        this.$contentBelow$inlined = composableLambda;
        this.$contentUnder$inlined = composableLambda2;
        this.$bottomContent$inlined = composableLambda3;
        this.$actionContent$inlined = composableLambda4;
        this.$onAction = function3;
        this.$this_BindingContainer$inlined = function1;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = d1.r_2.C(this.$changed | 1);
        BrowserComponents.stateContent(this.$content$inlined, this.$tokenRepository$inlined, this.$contentBelow$inlined, this.$contentUnder$inlined, this.$bottomContent$inlined, this.$actionContent$inlined, this.$onAction, this.$this_BindingContainer$inlined, composer, iUpdateChangedFlags, this.$default);
        return eh.o_2.a;
    }
}
