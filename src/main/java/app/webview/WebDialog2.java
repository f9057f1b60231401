/*
 * Base for translucent, title-less dialogs that own a kind-0 JsWebChromeClient. session is created
 * only in onCreate, so it is null until the dialog has been created.
 */
package app.webview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class WebDialog2 extends Dialog {
    public DialogHelper session;
    public final JsWebChromeClient chromeClient = new JsWebChromeClient(this, 0);

    public WebDialog2(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.session = new DialogHelper(0);
    }
}
