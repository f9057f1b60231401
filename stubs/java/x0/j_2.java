/*
 * A short-named Compose foundation text object known only by its shape: app.account2.ProviderFactory
 * id 26 returns x0.j_2.a (a composition local default). Nothing builds ProviderFactory(26), and no
 * member of it is read.
 */
package x0;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
