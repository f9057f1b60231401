/*
 * The subtitle of an About contact row: kind 9 the feedback e-mail address, kind 10 the web site
 * (the same address and site AboutActions opens for those rows).
 */
package app.ui;

public final class ActionTag implements sh.a_2 {
    public final int kind;

    public ActionTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return "feedback@mail.example";
            case 10:
                return "site.example";
            default:
                throw new IllegalStateException("ActionTag kind " + this.kind);
        }
    }
}
