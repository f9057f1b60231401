/*
 * A short-named Compose foundation text value known only by its shape: app.account2.ProviderFactory
 * id 24 returns new x0.e1_2(1L) (a composition local default built from one long). a keeps that
 * long. Nothing builds ProviderFactory(24), and a is read by nothing.
 */
package x0;

public final class e1_2 {
    public final long a;

    public e1_2(long a) {
        this.a = a;
    }
}
