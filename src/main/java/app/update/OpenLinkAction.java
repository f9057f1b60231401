/*
 * Packages a URL and a Function1 into a no-argument action that hands the URL to that function and
 * returns Unit.INSTANCE. Every kind value makes the same call.
 */
package app.update;

import app.func.Function0;
import app.func.Function1;

import app.base.Unit;

public final class OpenLinkAction implements sh.a_2 {
    public final int kind;
    public final Function1 onOpenUrl;
    public final String url;

    public OpenLinkAction(Function1 function1, String str, int i) {
        this.kind = i;
        this.onOpenUrl = function1;
        this.url = str;
    }

    @Override // app.func.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onOpenUrl;
        // The stored url is passed on as it is, null included.
        String str = this.url;
        switch (i) {
            case 0:
                function1.invoke(str);
                break;
            default:
                function1.invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
