/*
 * Calls BrowserComponents.TitledContent with label and chooses how content is wrapped according to
 * kind. Kinds 0 and 1 wrap content in a d0.k0_2, with 5 or 6, inside n1.j_2.d, pass 48, and draw
 * only when O allows. Kind 2 passes content straight through with d1.r_2.C(49).
 */
package app.ui.widgets;

public final class LabelContentLambda implements sh.e_2 {

    public final int kind;
    public final String label;
    public final n1.e_2 content;

    /**
     * This constructor always gives kind 2. The four-argument one takes kind explicitly, and its
     * byte argument only keeps the two signatures distinct.
     */
    public LabelContentLambda(String label, n1.e_2 content, int flags) {
        this.kind = 2;
        this.label = label;
        this.content = content;
    }

    public LabelContentLambda(String label, n1.e_2 content, int kind, byte marker) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        int kind = this.kind;
        d1.i0_2 composer = (d1.i0_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0: {
                int flags = changed;
                // For flags 2, O gets false as its second argument; when O returns false, only R
                // is called and nothing is drawn.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n1.e_2 composableLambda = n1.j_2.d(1973049184, new d0.k0_2(this.content, 5, (byte) 0), composer);
                    BrowserComponents.TitledContent(this.label, composableLambda, composer, 48);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            case 1: {
                int flags = changed;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n1.e_2 lambda = n1.j_2.d(1190766198, new d0.k0_2(this.content, 6, (byte) 0), composer);
                    BrowserComponents.TitledContent(this.label, lambda, composer, 48);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            default: {
                changed.intValue();
                // Kind 2 unboxes changed without using it and derives the flags from the constant
                // 49 through C.
                int flags = d1.r_2.C(49);
                BrowserComponents.TitledContent(this.label, this.content, composer, flags);
                return eh.o_2.a;
            }
        }
    }
}
