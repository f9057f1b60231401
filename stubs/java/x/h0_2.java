/*
 * A short-named Compose foundation object known only by its shape: app.account2.ProviderFactory
 * id 21 returns x.h0_2.a as the default of the composition local x.z0_2.a (the R8 form of
 * compositionLocalOf { DEFAULT }), as foundation's LocalIndication defaults to its debug
 * indication. No member of it is read; the stand-in draws nothing.
 */
package x;

public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }
}
