/*
 * Runnable that passes a playback position to the page's window.__wooResumePageMedia function
 * through evaluateJavascript unless the tab is destroyed; the && guard and try/catch make the call
 * silent when the function is absent or throws.
 */
package app.browser2;

final public class ResumeMediaTask implements Runnable {
    public final BrowserTab tab;
    public final double position;

    public ResumeMediaTask(BrowserTab tab, double position) {
        this.tab = tab;
        this.position = position;
    }

    @Override
    public void run() {
        BrowserTab tab = this.tab;
        double position = this.position;
        if (!tab.destroyed) {
            tab.webView.evaluateJavascript("try{window.__wooResumePageMedia&&window.__wooResumePageMedia(" + (Double) position + ")}catch(e){}", null);
        }
    }
}
