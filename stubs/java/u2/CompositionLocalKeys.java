/*
 * Hand-given alias of Compose ui's CompositionLocalsKt (u2.h1_2): viewConfig is
 * LocalViewConfiguration, read by app.browser.ui2.ViewportLambda kind 3 through currentValueOf. As
 * in the library, it has no default: reading it where no Compose view provides it fails. The
 * stand-in's views provide none.
 */
package u2;

public final class CompositionLocalKeys {
    public static final d1.t2_2 viewConfig = new d1.t2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    private CompositionLocalKeys() {}
}
