/*
 * Two-argument composable callback that serves two screens with one class. Each constructor fixes
 * kind and stores its arguments in broadly typed shared fields. invoke casts them back to the
 * types that constructor received, then calls BrowserComposables.ListEntry for kind 0 or
 * AppUtils.TermsAgreement for kind 1.
 */
package app.ui2;

import app.browser.ui2.UrlActionEvent;
import app.text2.AppUtils;
import eh.Function;
import eh.Unit;
import sh.Function0;
import sh.Function1;
import sh.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    /**
     * subject, secondCallback and extra change type with kind. For kind 0 they are a
     * UrlActionEvent, a Function0 and a Function0. For kind 1 they are a String, a Function1 and a
     * t1.q_2.
     */
    public final Object subject;
    public final boolean flag;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 onClick;
    public final Object secondCallback;
    public final Object extra;

    /**
     * Neither constructor keeps its changed argument, and both calls in invoke pass d1.r_2.C(1)
     * instead.
     */
    public ComposableLambdaWrapper(UrlActionEvent subject, boolean flag, String title, String subtitle, String description, Function0 onClick, Function0 secondCallback, Function0 extra, int changed) {
        kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.secondCallback = secondCallback;
        this.extra = extra;
    }

    public ComposableLambdaWrapper(boolean flag, String title, String subtitle, String description, String subject, Function0 onClick, Function1 secondCallback, t1.q_2 extra, int changed) {
        kind = 1;
        this.flag = flag;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.subject = subject;
        this.onClick = onClick;
        this.secondCallback = secondCallback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // These casts hold because kind 0 is set only by the constructor that took a
                    // UrlActionEvent and two Function0 values.
                    UrlActionEvent event = (UrlActionEvent) this.subject;
                    Function0 secondAction = (Function0) this.secondCallback;
                    Function0 thirdAction = (Function0) this.extra;
                    d1.i0_2 composer = (d1.i0_2) first;
                    ((Integer) second).intValue();
                    int flags = d1.r_2.C(1);
                    BrowserComposables.ListEntry(event, flag, title, subtitle, description, (sh.a_2) onClick, (sh.a_2) secondAction, (sh.a_2) thirdAction, composer, flags);
                    break;
                }
            default:
                {
                    // For kind 1, the stored String is passed to TermsAgreement after description,
                    // whereas kind 0 passes the event first.
                    String text = (String) this.subject;
                    Function1 onChange = (Function1) this.secondCallback;
                    t1.q_2 modifier = (t1.q_2) this.extra;
                    d1.i0_2 composer = (d1.i0_2) first;
                    ((Integer) second).intValue();
                    int flags = d1.r_2.C(1);
                    AppUtils.TermsAgreement(flag, title, subtitle, description, text, (sh.a_2) onClick, (sh.c_2) onChange, modifier, (app.pipeline.i0_2) composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
