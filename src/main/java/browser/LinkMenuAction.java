/*
 * One row of the long-press link menu that BrowserUiKt.showLinkMenu builds: it holds the page's
 * actions (BrowserActions2), the URL the row acts on and the row's code, and runs when
 * browser.DialogClickListener (kind 1) hands on the tapped row. Codes: 0 open the link in a new
 * tab, 1 in a background tab, 2 copy the link, 3 share it, 4 save the image through the download
 * manager, 5 open the image in a new tab, 6 copy the image address.
 */
package browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.browser.ui2.BrowserActions2;
import app.browser2.DownloadRequest;

public final class LinkMenuAction implements sh.a_2 {
    public final BrowserActions2 host;
    public final String url;
    public final int code;

    public LinkMenuAction(BrowserActions2 host, String url, int code) {
        this.host = host;
        this.url = url;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        BrowserActions2 host = this.host;
        String url = this.url;
        switch (this.code) {
            case 0:
            case 5:
                host.openLink(url, false);
                break;
            case 1:
                host.openLink(url, true);
                break;
            case 2:
            case 6:
                host.copyUrl(url);
                break;
            case 3: {
                Context context = host.fragment.S();
                Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null);
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                break;
            }
            default:
                host.fragment.downloadFile(new DownloadRequest(url, null, null, null, -1L));
                break;
        }
        return eh.o_2.a;
    }
}
