/*
 * Short name of androidx.compose.material3.TextKt: b Text(String …) and c Text(AnnotatedString …)
 * (R8 dropped fontStyle), a ProvideTextStyle(style, content). A Text emits one node whose
 * TextElement keeps the text, colour, style and limits, and sets its Text semantics.
 */
package z0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.text.TextElement;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Ignores fontSize, letterSpacing, lineHeight, softWrap, minLines and onTextLayout, unlike
 * Material 3's Text, which applies them.
 */
public class c2_2 {
    /** LocalTextStyle. */
    public static final d1.t2_2 d = new d1.t2_2(() -> d2_2.style(14f, 20f, 400));

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style,
                         Composer composer, int changed, int changed1, int mask) {
        emit(composer, text, modifier, color, fontWeight, textAlign, maxLines, overflow, style);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Function1<?, ?> onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        emit(composer, text, modifier, color, null, textAlign, maxLines, overflow, style);
    }

    /** ProvideTextStyle(value, content): merges value into LocalTextStyle for content. */
    public static void a(Object style, Object content, Composer composer, int changed) {
        // Provides style unmerged, where Material 3 merges it into LocalTextStyle's current value.
        M3.provide(composer, new ProvidedValue<?>[] {d.provides(style)}, (kotlin.jvm.functions.Function2) content);
    }

    private static void emit(Composer composer, Object text, Modifier modifier, long color, Object fontWeight, Object textAlign,
                             int maxLines, int overflow, Object style) {
        if (style == null) {
            style = composer.consume(d);
        }
        // A maxLines of zero or less means unlimited here, where Material 3 throws instead.
        Nodes.leaf(composer, Nodes.then(modifier, new TextElement(text, color, style, fontWeight, textAlign,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, overflow)));
    }
}
