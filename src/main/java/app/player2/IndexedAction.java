/*
 * R8's zero-argument lambda group app.player2.IndexedAction: a one-argument callback, a position
 * and a kind. Kinds 5 and 6 are a page-images thumbnail's tap and long press
 * (app.image.PageImagesItem): each hands the thumbnail's position to its callback (5: open, or
 * toggle in select mode; 6: enter select mode with it).
 */
package app.player2;

public final class IndexedAction implements sh.a_2 {
    public final sh.c_2 callback;
    public final int index;
    public final int kind;

    public IndexedAction(sh.c_2 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                this.callback.a(Integer.valueOf(this.index));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("app.player2.IndexedAction kind " + this.kind + " is not written");
        }
    }
}
