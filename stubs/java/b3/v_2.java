/*
 * Short name of Compose UI's semantics utilities (SemanticsUtils) as app.util.AppUtils.collectSemanticNodes
 * (Compose's visitScrollCaptureCandidates) calls them: g(node) is true for a node that can't be a
 * scroll-capture candidate because it is not visible (the library's isHidden / !isVisible: the node is
 * transparent - a graphics layer of alpha 0 on its coordinator chain - or, in the versions that check
 * it, its config marks it InvisibleToUser / HideFromAccessibility). The stand-in's LayoutNode makes no
 * graphics layers, and nothing in the app sets either key (the stand-in has neither), so no node is
 * hidden: both library versions answer false here.
 */
package b3;

public final class v_2 {
    private v_2() {
    }

    public static boolean g(s_2 node) {
        return false;
    }
}
