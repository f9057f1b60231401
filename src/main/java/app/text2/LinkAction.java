/*
 * A row action of the About page's legal group: kind 12 opens the row's legal document in a
 * LegalFragment (the document's enum name under "doc") over the browser's page area.
 */
package app.text2;

import android.os.Bundle;

import app.browser.ui2.AboutFragment;
import app.legal.LegalDocument;
import app.legal.LegalFragment;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class LinkAction implements sh.a_2 {
    public final int kind;
    public final AboutFragment host;
    public final LegalDocument link;

    public LinkAction(AboutFragment host, int kind, LegalDocument link) {
        this.kind = kind;
        this.host = host;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12: {
                // Without a browser host (the page shown on its own) nothing opens.
                BrowserFragment browser = this.host.browserFragment();
                if (browser != null) {
                    LegalFragment fragment = new LegalFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("doc", this.link.name());
                    fragment.setArguments(bundle);
                    browser.openFragment(fragment);
                }
                return eh.o_2.a;
            }
            default:
                throw new IllegalStateException("LinkAction kind " + this.kind);
        }
    }
}
