/*
 * Holds the popup spacing and builds the menu modifier in the static initializer. The modifier
 * combines a ComposeLambda layout step, a semantics block and padding.
 */
package app.codec;

import app.ui.lambda.PaddingKt;

import layout.LayoutModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import semantics.Semantics;

public abstract class MenuDefaults {
    public static final float PopupPadding;
    public static final float PopupSpacing;
    public static final Modifier menuModifier;

    static {
        // ComposeLambda converts this value with roundToPx. PopupSpacing copies it, so variants 0
        // and 1 trim and shift by the same amount.
        PopupPadding = 10;
        PopupSpacing = PopupPadding;
        ComposeLambda horizontalLayout = new ComposeLambda(0);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        PaddingKt.padding(Semantics.semantics(LayoutModifiers.withLayout(companion, horizontalLayout), true, new SemanticsBlock(0)), PopupSpacing, 0.0f, 2);
        // menuModifier uses ComposeLambda variant 1, the layout step that trims height and shifts
        // the child up.
        menuModifier = PaddingKt.padding(Semantics.semantics(LayoutModifiers.withLayout(companion, new ComposeLambda(1)), true, new SemanticsBlock(0)), 0.0f, PopupSpacing, 1);
    }
}
