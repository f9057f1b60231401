/*
 * Draws one download group as a list item. It passes the section, labels and entity to
 * renderDownloadGroup, with a header flag that is true only for position 0.
 */
package app.ui2;

public final class HeaderItemLambda implements sh.f_2 {
    public final DownloadGroupBlock section;
    public final int position;
    public final DownloadLabels header;
    public final BrowserLayoutHolder actions;

    public HeaderItemLambda(DownloadGroupBlock section, int position, DownloadLabels header, BrowserLayoutHolder actions) {
        this.section = section;
        this.position = position;
        this.header = header;
        this.actions = actions;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        f0.c_2 scope = (f0.c_2) p1;
        d1.i0_2 composer = (d1.i0_2) p2;
        int changed = (Integer) p3;
        th.k_2.e("$this$item", scope);
        // changed 0 gives 0 & 0x11 = 0, which is not 16, so the second argument is true. It is
        // false only when bit 16 is set and bit 1 is clear, and then nothing is drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Only the first group draws its header.
            boolean needHeader = this.position == 0;
            BrowserComposables.renderDownloadGroup(this.section, needHeader, this.header, this.actions, composer, 0);
        } else {
            composer.R();
        }
        return eh.o_2.a;
    }
}
