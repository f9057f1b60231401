/*
 * R8's group of one-argument text lambdas under layout.TextTransform, picked by kind. Kind 10 is
 * the element transform android.support.v4.media.session.b_2.y joins the gated hosts with: each
 * host becomes a single-quoted JavaScript string literal (escaped by b_2.l), so the joined text
 * is the body of the script's `var hosts = [...]` array. No other kind has a caller in the tree.
 */
package layout;

import android.support.v4.media.session.b_2;

public final class TextTransform implements sh.c_2 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 10:
                return "'" + b_2.l((String) obj) + "'";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
