/*
 * Compose text's FontFamilyResolverImpl under the short name i3.j_2, as the compiled code reads it:
 * a the platform font loader (cb.c_2), c the cache of resolved requests (fa.a_2), d the font-list
 * family adapter (i3.n_2), e the platform family adapter (its a the platform typefaces, i3.x_2),
 * f createDefaultTypeface, the app.orders.ActionLambda that resolves a request with its family
 * dropped. b(family, weight, style, synthesis) resolves (app.orders.ComposeLambda): a request the
 * cache holds is answered from it, else app.codec.DispatchLambda kind 27 resolves it and kind 28
 * stores the result when it may be cached. It lives beside the app's code because f's type is one
 * of the app's lambda groups; app.text.FontResolver, whose resolve it overrides, is the name
 * ActionLambda calls it by.
 */
package i3;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

import app.codec.DispatchLambda;
import app.orders.ActionLambda;

public final class j_2 extends app.text.FontResolver {
    /** PlatformFontFamilyTypefaceAdapter: a the platform typefaces (i3.x_2). */
    public static final class PlatformAdapter {
        public final Object a;

        public PlatformAdapter(x_2 platformTypefaces) {
            this.a = platformTypefaces;
        }
    }

    public final cb.c_2 a;
    public final fa.a_2 c;
    public final n_2 d;
    public final PlatformAdapter e;
    public final ActionLambda f;

    public j_2(cb.c_2 platformFontLoader, fa.a_2 typefaceRequestCache, n_2 fontListAdapter, PlatformAdapter platformAdapter,
               ActionLambda createDefaultTypeface) {
        this.a = platformFontLoader;
        this.c = typefaceRequestCache;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = createDefaultTypeface;
    }

    public e0_2 b(i_2 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return (e0_2) resolve(new b0_2(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }

    @Override
    public State<Object> resolve(b0_2 request) {
        synchronized (c.b) {
            e0_2 cached = (e0_2) c.c.h(request);
            if (cached != null && cached.b()) {
                return cached;
            }
        }
        e0_2 result = (e0_2) new DispatchLambda(this, 27, request).invoke(new DispatchLambda(c, 28, request));
        synchronized (c.b) {
            if (c.c.h(request) == null && result.b()) {
                c.c.l(request, result);
            }
        }
        return result;
    }
}
