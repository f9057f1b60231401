/*
 * Short name of R8's merge of androidx.compose.foundation.layout top-level functions (PaddingKt,
 * SpacerKt, OffsetKt, AspectRatioKt, WindowInsetsPaddingKt, FlowLayoutKt, BoxWithConstraintsKt):
 * g Spacer; x/y/z/A/B padding (all, h+v, h+v $default, start/top/end/bottom, its $default);
 * F windowInsetsPadding; p navigationBarsPadding; v offset(x, y); u offset {IntOffset};
 * i aspectRatio; a BoxWithConstraints; c FlowRow. Callers: every compiled screen.
 */
package d0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.layout.internal.BoxMeasurePolicy;
import androidx.compose.foundation.layout.internal.LayoutElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class b_2 {
    /** Spacer(modifier): an empty node that only takes space. */
    public static void g(Composer composer, Modifier modifier) {
        Nodes.layout(composer, modifier, new BoxMeasurePolicy(null, false), null);
    }

    public static androidx.compose.ui.ModifierAliases x(Modifier modifier, float all) {
        return Nodes.then(modifier, new LayoutElement("padding", null, all, all, all, all));
    }

    public static androidx.compose.ui.ModifierAliases y(Modifier modifier, float horizontal, float vertical) {
        return Nodes.then(modifier, new LayoutElement("padding", null, horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical default to 0. */
    public static androidx.compose.ui.ModifierAliases z(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return y(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.ModifierAliases A(Modifier modifier, float start, float top, float end, float bottom) {
        return Nodes.then(modifier, new LayoutElement("padding", null, start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 default each to 0. */
    public static androidx.compose.ui.ModifierAliases B(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0f;
        }
        if ((mask & 2) != 0) {
            top = 0f;
        }
        if ((mask & 4) != 0) {
            end = 0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0f;
        }
        return A(modifier, start, top, end, bottom);
    }

    /** windowInsetsPadding(insets). */
    public static androidx.compose.ui.ModifierAliases F(Modifier modifier, Object insets) {
        return Nodes.then(modifier, new LayoutElement("windowInsetsPadding", insets));
    }

    /** navigationBarsPadding(). */
    public static androidx.compose.ui.ModifierAliases p(Modifier modifier) {
        return Nodes.then(modifier, new LayoutElement("navigationBarsPadding", null));
    }

    /** offset(x, y). */
    public static androidx.compose.ui.ModifierAliases v(Modifier modifier, float x, float y) {
        return Nodes.then(modifier, new LayoutElement("offset", null, x, y));
    }

    /** offset { IntOffset }: the lambda is kept and not run (nothing is placed). */
    public static androidx.compose.ui.ModifierAliases u(Modifier modifier, Function1<?, ?> offset) {
        return Nodes.then(modifier, new LayoutElement("offsetPx", offset));
    }

    public static androidx.compose.ui.ModifierAliases i(Modifier modifier, float ratio) {
        return Nodes.then(modifier, new LayoutElement("aspectRatio", null, ratio));
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets a d0.w_2 scope. */
    public static void a(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed) {
        final w_2 scope = new w_2(null, w_2.screenConstraints());
        Nodes.layout(composer, modifier, new BoxMeasurePolicy(contentAlignment, false), (c, ch) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItems, maxLines, content). */
    public static void c(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines,
                         Function3 content, Composer composer, int changed) {
        Nodes.layout(composer, modifier, new x1_2(horizontal, itemAlignment), (c, ch) -> {
            content.invoke(s0_2.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
