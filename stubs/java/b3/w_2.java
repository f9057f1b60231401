/*
 * Stand-in for Compose's SemanticsProperties keys under the short name b3.w_2: c is
 * ProgressBarRangeInfo, d PaneTitle.
 */
package b3;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class w_2 {
    public static final a0_2 c = (a0_2) SemanticsProperties.ProgressBarRangeInfo;
    public static final a0_2 d = (a0_2) SemanticsProperties.PaneTitle;
    /** VerticalScrollAxisRange, a b3.k_2 (app.browser.task.VolumeSuspendLambda reads it). */
    public static final a0_2 w = new a0_2("VerticalScrollAxisRange");
    /*
     * The keys of the accessibility collection info (PlayerPanels.setCollectionInfo /
     * setCollectionItemInfo): e SelectableGroup, f CollectionInfo (a b3.d_2), g CollectionItemInfo
     * (an androidx.compose.ui.semantics.CollectionItemInfo), J Selected.
     */
    public static final a0_2 e = new a0_2("SelectableGroup");
    public static final a0_2 f = new a0_2("CollectionInfo");
    public static final a0_2 g = new a0_2("CollectionItemInfo");
    public static final a0_2 J = (a0_2) SemanticsProperties.Selected;
    /**
     * LinkTestMarker (app.browser.ui2.Dispatcher kind 27 sets it to Unit on a link's node, beside
     * kind 26's link styles): R8 named the keys in declaration order, and B sits eight keys before
     * J (Selected), as LinkTestMarker is declared eight keys before Selected.
     */
    @SuppressWarnings("unchecked")
    public static final a0_2<kotlin.Unit> B = (a0_2<kotlin.Unit>) SemanticsProperties.LinkTestMarker;
    /**
     * ToggleableState, the key after J (Selected) in declaration order; app.browser.ui3.DispatchFunction
     * kind 3 writes a d3.a_2 (On/Off) under it.
     */
    public static final a0_2 K = (a0_2) SemanticsProperties.ToggleableState;
    /**
     * Disabled: app.util.AppUtils.collectSemanticNodes (Compose's visitScrollCaptureCandidates)
     * skips a node whose unmerged config contains it, as the library does with Disabled.
     */
    public static final a0_2 j = (a0_2) SemanticsProperties.Disabled;
}
