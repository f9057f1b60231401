/*
 * Resolves UTF-8 once into UTF_8 when the class loads. The other standard charsets are looked up
 * only to pass the non-null check and are then dropped, and the two volatile fields are not set
 * here.
 */
package app.text2;

import th.Intrinsics;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;
    public static volatile Charset cachedCharsetB;
    public static volatile Charset cachedCharsetC;

    static {
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.d("forName(...)", charset);
        UTF_8 = charset;
        Intrinsics.d("forName(...)", Charset.forName("UTF-16"));
        Intrinsics.d("forName(...)", Charset.forName("UTF-16BE"));
        Intrinsics.d("forName(...)", Charset.forName("UTF-16LE"));
        Intrinsics.d("forName(...)", Charset.forName("US-ASCII"));
        Intrinsics.d("forName(...)", Charset.forName("ISO-8859-1"));
    }
}
