/*
 * Initial-state factories handed to rememberSaveable (q1.l.d). Kind 19 makes the feedback sheet's
 * open flag for FeedbackComposables' detail page: a snapshot state holding false, so the sheet
 * starts closed and survives recreation through the saveable registry.
 */
package app.state;

public final class StateFactoryLambda implements sh.a_2 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return d1.r_2.t(Boolean.FALSE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
