/*
 * Short name of androidx.compose.foundation.text.CoreTextKt: a is InlineChildren(text,
 * inlineContents, composer, changed), which composes each inline content of a text (the
 * placeholders of Text(inlineContent = …)) with the piece of text its range covers;
 * app.orders.ComposableBlock kind 13 restarts it. Each range (e3.e_2: item = the
 * @Composable (String) -> Unit content, b = start, c = end) becomes one node named InlineContent;
 * the stand-in measures and places nothing.
 */
package m0;

import androidx.compose.material3.internal.M3;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(e3.g_2 text, List inlineContents, d1.i0_2 composer, int changed) {
        for (Object item : inlineContents) {
            e3.e_2 range = (e3.e_2) item;
            Function3 content = (Function3) range.a;
            String piece = text.b.substring(range.b, range.c);
            M3.node(composer, null, "InlineContent", (Function2) (c, ignored) -> {
                content.invoke(piece, c, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
