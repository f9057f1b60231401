/*
 * Stands in for Compose UI's CacheDrawScope under the short name x1.c_2 (drawWithCache's
 * receiver), as app.codec.DispatchLambda kind 1 uses it: a the cache parameters (d() the size,
 * packed, and the layout direction), the scope's own density (also a()), and b(block) onDrawBehind, which
 * keeps block as the draw result. The stand-in draws nothing, so a result is only kept.
 */
package x1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Density {
    /** BuildDrawCacheParams: d() size, layout direction, density. */
    public interface Params {
        long d();

        LayoutDirection getLayoutDirection();

        Density getDensity();
    }

    /** DrawResult: the block that draws. */
    public static final class Result {
        public final Function1 a;

        Result(Function1 block) {
            this.a = block;
        }
    }

    public final Params a;
    public Result c;

    public c_2(Params params) {
        this.a = params;
    }

    @Override
    public float getDensity() {
        return a.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return a.getDensity().getFontScale();
    }

    /** getDensity (app.browser.ui3.DispatchFunction's border cache). */
    public float a() {
        return getDensity();
    }

    public Result b(Function1 block) {
        Result result = new Result(block);
        this.c = result;
        return result;
    }
}
