/*
 * The consent gate's four callbacks in one class, picked by kind, as ConsentActions takes them:
 * 0 agree, 1 decline, 2 close the open legal document, 3 open a legal document (the ConsentLink's
 * doc, handed over by the link's click). Each forwards to its PrivacyFragment.
 */
package privacy;

import functions.Action0;
import functions.Action1;

import kotlin.Unit;

public final class PrivacyAction implements Action0, Action1 {
    public final PrivacyFragment fragment;
    public final int kind;

    public PrivacyAction(PrivacyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.accept();
                return Unit.INSTANCE;
            case 1:
                this.fragment.decline();
                return Unit.INSTANCE;
            case 2:
                this.fragment.closeLegal();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PrivacyAction " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (this.kind) {
            case 3:
                this.fragment.openLegal(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PrivacyAction " + this.kind + " takes no argument");
        }
    }
}
