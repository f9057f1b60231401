/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions: the
 * keys that the stand-in's elements set and that NodeTreeReader reads.
 */
package androidx.compose.ui.semantics;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** Texts shown (String or AnnotatedString each). */
    public static final SemanticsPropertyKey<List<Object>> Text = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<Object> EditableText = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<String> TestTag = new SemanticsPropertyKey<>("TestTag");
    public static final SemanticsPropertyKey<Object> Role = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<Boolean> Disabled = new SemanticsPropertyKey<>("Disabled");
    public static final SemanticsPropertyKey<Boolean> Selected = new SemanticsPropertyKey<>("Selected");
    public static final SemanticsPropertyKey<Object> ToggleableState = new SemanticsPropertyKey<>("ToggleableState");
    public static final SemanticsPropertyKey<Object> StateDescription = new SemanticsPropertyKey<>("StateDescription");
    public static final SemanticsPropertyKey<Object> ProgressBarRangeInfo = new SemanticsPropertyKey<>("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey<Boolean> Focused = new SemanticsPropertyKey<>("Focused");
    public static final SemanticsPropertyKey<Object> Heading = new SemanticsPropertyKey<>("Heading");

    /** Actions: a click, a long click, a new text, a new value (slider/progress). */
    public static final SemanticsPropertyKey<Function0<?>> OnClick = new SemanticsPropertyKey<>("OnClick");
    public static final SemanticsPropertyKey<Function0<?>> OnLongClick = new SemanticsPropertyKey<>("OnLongClick");
    public static final SemanticsPropertyKey<Function1<Object, ?>> SetText = new SemanticsPropertyKey<>("SetText");
    public static final SemanticsPropertyKey<Function1<Object, ?>> SetValue = new SemanticsPropertyKey<>("SetValue");
    public static final SemanticsPropertyKey<Function1<Object, ?>> OnValueChange = new SemanticsPropertyKey<>("OnValueChange");
}
