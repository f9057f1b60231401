/*
 * Stand-in for Compose's SemanticsNodeWithAdjustedBounds under the short name b3.t_2: a is the
 * semantics node (b3.s_2) whose entry the content-capture manager keeps by id
 * (app.player4.AppUtils.applyTranslations reads it from v1.d_2.e()).
 */
package b3;

public final class t_2 {
    /** semanticsNode */
    public final s_2 a;

    public t_2(s_2 semanticsNode) {
        this.a = semanticsNode;
    }
}
