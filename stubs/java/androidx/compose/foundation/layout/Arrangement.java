/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement: how a Row or Column spaces its
 * children. The values are d0.f_2 (Arrangement.SpacedAligned), held in d0.i_2 under the short
 * names; nothing is measured, so an arrangement only keeps its spacing and kind.
 */
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public static final HorizontalOrVertical Start = d0.i_2.a;
    public static final HorizontalOrVertical End = d0.i_2.b;
    public static final HorizontalOrVertical Top = d0.i_2.c;
    public static final HorizontalOrVertical Bottom = d0.i_2.d;
    public static final HorizontalOrVertical Center = d0.i_2.e;
    public static final HorizontalOrVertical SpaceBetween = d0.i_2.f;
    public static final HorizontalOrVertical SpaceEvenly = d0.i_2.h;
    public static final HorizontalOrVertical SpaceAround = d0.i_2.i;

    private Arrangement() {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return d0.i_2.g(space);
    }

    /** spacedBy(space) as Kotlin callers pass it (a Dp). */
    public static HorizontalOrVertical spacedBy(androidx.compose.ui.unit.Dp space) {
        return d0.i_2.g(space.value);
    }

    public interface Horizontal {
        float getSpacing();
    }

    public interface Vertical {
        float getSpacing();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
