/*
 * Binds a numeric kind to a target object, so one class can serve several click handlers with
 * different targets.
 */
package app.ui.emailauth;

import androidx.compose.ui.text.LinkAnnotation;

import sh.Function1;
import app.subscribe.SubscribeActions;
import th.Intrinsics;

/** Dispatches a link click according to {@link #kind}. */
public final class ActionHandler implements j_2 {

    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 passes "terms" and kind 1 passes "privacy" to target as a Function1. Every other kind
     * casts target to SubscribeActions and runs onOpenTerms, so target's type must match kind or
     * the cast throws ClassCastException. The event is checked, never read.
     */
    public final void onClick(LinkAnnotation progressEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.e("it", progressEvent);
                ((Function1) this.target).invoke("terms");
                break;
            case 1:
                Intrinsics.e("it", progressEvent);
                ((Function1) this.target).invoke("privacy");
                break;
            default:
                Intrinsics.e("it", progressEvent);
                ((SubscribeActions) this.target).onOpenTerms.invoke();
                break;
        }
    }
}
