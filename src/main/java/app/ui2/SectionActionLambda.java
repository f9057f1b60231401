/*
 * Draws the error message for one DownloadRow. m casts its first argument to the composer and
 * passes item, with flags from d1.r_2.C(1), to BrowserComposables.renderErrorMessage.
 */
package app.ui2;

public final class SectionActionLambda implements sh.e_2 {
    public final int mode;
    public final DownloadRow item;

    public SectionActionLambda(DownloadRow item, int i, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        int mode = this.mode;
        d1.i0_2 composer = (d1.i0_2) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0:
                {
                    int flags = d1.r_2.C(1);
                    BrowserComposables.renderErrorMessage(this.item, composer, flags);
                    break;
                }
            default:
                {
                    int flags = d1.r_2.C(1);
                    BrowserComposables.renderErrorMessage(this.item, composer, flags);
                    break;
                }
        }
        return eh.o_2.a;
    }
}
