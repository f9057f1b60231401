/*
 * Stands in for Compose text's AsyncFontListLoader under the short name i3.c_2: the fonts still to
 * load for a request, with the typeface to show until they are (a); its load runs as
 * account.TaskContinuation kind 13, which the stand-in does not run, so a stays the initial one.
 */
package i3;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class c_2 implements androidx.compose.runtime.State<Object> {
    public Object a;
    public final List b;
    public final b0_2 c;
    public final h8.t0_2 d;
    public final Function1 e;
    public final cb.c_2 f;

    public c_2(List fontList, Object initialType, b0_2 request, h8.t0_2 asyncTypefaceCache, Function1 onCompletion, cb.c_2 platformFontLoader) {
        this.b = fontList;
        this.a = initialType;
        this.c = request;
        this.d = asyncTypefaceCache;
        this.e = onCompletion;
        this.f = platformFontLoader;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
