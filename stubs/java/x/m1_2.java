/*
 * A short-named Compose foundation value known only by its shape: app.account2.ProviderFactory
 * id 22 returns new x.m1_2() (a composition local default built with no arguments). Nothing
 * builds ProviderFactory(22), and no member of it is read.
 */
package x;

public final class m1_2 {
    public m1_2() {
    }
}
