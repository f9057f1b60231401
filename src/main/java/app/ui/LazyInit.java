/*
 * Lambda group of lazy initialisers (R8 put it in app.ui), as ba.b_2.w wraps them into a Lazy.
 * Kind 3 is app.jalbevia.ContextHolder's lazyHolder, built from the holder itself. Written from
 * shape only: nothing reads that Lazy and no file shows what value it makes, so every kind throws,
 * as a9.c_2 does for kinds no caller explains.
 */
package app.ui;

public final class LazyInit implements sh.a_2 {
    public final int kind;
    public final Object owner;

    public LazyInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("app.ui.LazyInit kind " + this.kind);
    }
}
