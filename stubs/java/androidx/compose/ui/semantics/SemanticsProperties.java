/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions: the
 * keys that the stand-in's elements set and that NodeTreeReader reads (of the short key class
 * b3.a0_2, so that compiled callers holding that type get them).
 */
package androidx.compose.ui.semantics;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** Texts shown (String or AnnotatedString each). */
    public static final SemanticsPropertyKey<List<Object>> Text = new b3.a0_2<>("Text");
    public static final SemanticsPropertyKey<Object> EditableText = new b3.a0_2<>("EditableText");
    public static final SemanticsPropertyKey<List<String>> ContentDescription = new b3.a0_2<>("ContentDescription");
    public static final SemanticsPropertyKey<String> TestTag = new b3.a0_2<>("TestTag");
    public static final SemanticsPropertyKey<Object> Role = new b3.a0_2<>("Role");
    public static final SemanticsPropertyKey<Boolean> Disabled = new b3.a0_2<>("Disabled");
    public static final SemanticsPropertyKey<Boolean> Selected = new b3.a0_2<>("Selected");
    public static final SemanticsPropertyKey<Object> ToggleableState = new b3.a0_2<>("ToggleableState");
    public static final SemanticsPropertyKey<Object> StateDescription = new b3.a0_2<>("StateDescription");
    public static final SemanticsPropertyKey<Object> ProgressBarRangeInfo = new b3.a0_2<>("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey<Boolean> Focused = new b3.a0_2<>("Focused");
    public static final SemanticsPropertyKey<Object> Heading = new b3.a0_2<>("Heading");
    public static final SemanticsPropertyKey<String> PaneTitle = new b3.a0_2<>("PaneTitle");

    public static final SemanticsPropertyKey<Object> CustomAction = new b3.a0_2<>("CustomAction");

    /** Actions: a click, a long click, a new text, a new value (slider/progress). */
    public static final SemanticsPropertyKey<Function0<?>> OnClick = new b3.a0_2<>("OnClick");
    public static final SemanticsPropertyKey<Function0<?>> OnLongClick = new b3.a0_2<>("OnLongClick");
    public static final SemanticsPropertyKey<Function1<Object, ?>> SetText = new b3.a0_2<>("SetText");
    public static final SemanticsPropertyKey<Function1<Object, ?>> SetValue = new b3.a0_2<>("SetValue");
    public static final SemanticsPropertyKey<Function1<Object, ?>> OnValueChange = new b3.a0_2<>("OnValueChange");

    /** LinkTestMarker: set (to Unit) on each link's node of a text with links (TextLinkScope). */
    public static final SemanticsPropertyKey<kotlin.Unit> LinkTestMarker = new b3.a0_2<>("LinkTestMarker");
}
