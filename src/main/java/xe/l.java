/*
 * Short name xe.l as app.ui4.SuspendLambdaTask case 1 reads it: e, a flow that the case collects
 * after dropping its first value (app.browser.ui2.BrowserFlowCollector mode 4), handing the rest
 * to a gg.n_2 collector over a wf.d_2. Written from shape only: nothing builds one, and no call
 * site shows what the flow carries.
 */
package xe;

public final class l {
    public final gi.f_2 e;

    public l(gi.f_2 e) {
        this.e = e;
    }
}
