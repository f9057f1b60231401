/*
 * Statics R8 merged under app.ui3.CheckResult. measureChildren is the links layout's
 * measureWithTextRangeMeasureConstraints: while block (shouldMeasureLinks) says so, each child is
 * measured at the size its TextRangeLayoutModifier asks for and paired with the supplier of its
 * position; otherwise null (nothing placed). app.ui3.MultiLambda kind 0 (FlowMeasurePolicy) places
 * the pairs.
 */
package app.ui3;

import androidx.compose.foundation.text.TextRangeLayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckResult {
    private CheckResult() {
    }

    public static ArrayList measureChildren(List list, Function0 block) {
        if (!((Boolean) block.invoke()).booleanValue()) {
            return null;
        }
        ArrayList placed = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            TextRangeLayoutModifier.TextRangeLayoutMeasureResult result = ((TextRangeLayoutModifier) measurable.getParentData()).measurePolicy.measure();
            placed.add(new Pair(measurable.measure(ConstraintsKt.pack(result.width, result.width, result.height, result.height)), result.place));
        }
        return placed;
    }

    /**
     * Foundation's CoreTextField (value, onValueChange, modifier, textStyle, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions,
     * keyboardActions, enabled, decorationBox; composer and two changed words), as
     * app.ui3.RecomposeAction replays it. BasicTextField calls CoreTextField with softWrap =
     * !singleLine; the stand-in's text field is its BasicTextField, so this emits that field with
     * singleLine = !softWrap (ImeOptions are not keyboard options, so none are passed).
     */
    public static void renderPage(input.TextValue value, Function1 onValueChange, modifier.Modifier2 modifier, text.TextStyle textStyle,
            input.ConfigHolder visualTransformation, Function1 onTextLayout, events.EventChannelHolder interactionSource,
            graphics.ThemeHolder cursorBrush, boolean softWrap, int maxLines, int minLines, input.TextMeasure imeOptions,
            SportsPage keyboardActions, boolean enabled, kotlin.jvm.functions.Function3 decorationBox,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, null,
                keyboardActions, !softWrap, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, 0);
    }
}
