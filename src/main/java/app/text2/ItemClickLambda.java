/*
 * app.text2.ClickLambda under the name app.ui2.BrowserComposables' list rows use (kind 28): the
 * row's click hands its item to onAction.
 */
package app.text2;

import kotlin.jvm.functions.Function1;

public final class ItemClickLambda extends ClickLambda {
    public ItemClickLambda(Function1 callback, int kind, Object item) {
        super(callback, kind, item);
    }
}
