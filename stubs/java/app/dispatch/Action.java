/*
 * Analytics events (R8 group of Media3's DefaultAnalyticsCollector lambdas) whose listener call R8
 * left empty: no analytics listener of the app overrides it, so the event only marks its flag when
 * sent. Kind 12 is the video input format change (event 1017, app.media.TaskRunnable kind 18), kind
 * 8 the audio renderer disabled (event 1013, app.dispatch.DispatchTask kind 5, under the R8 name
 * app.dispatch.j_2). No caller shows another kind.
 */
package app.dispatch;

public class Action implements t5.k_2 {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        switch (this.kind) {
            case 8:
            case 12:
                return;
            default:
                throw new IllegalStateException("app.dispatch.Action kind " + this.kind);
        }
    }
}
