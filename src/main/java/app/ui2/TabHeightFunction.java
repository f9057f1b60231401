/*
 * Wraps BrowserComposables.resolveSize as a one-argument function. The WooDimens and four floats
 * given at construction stay fixed, and each call to a supplies the MenuEntry to size. The result
 * is returned boxed in q3.f_2.
 */
package app.ui2;

import app.ui.widgets.WooDimens;

public final class TabHeightFunction extends th.i_2 implements sh.c_2 {
    public final WooDimens $dimens;
    public final float $baseHeight;
    public final float $minHeight;
    public final float $maxHeight;
    public final float $padding;

    public TabHeightFunction(WooDimens wooDimens, float f, float f2, float f3, float f4) {
        super(1, th.j_2.class, "heightOf", "TabsSheet$lambda$6$heightOf(Lcom/tellanor/browser/core/ui/compose/WooDimens;FFFFLcom/tellanor/browser/feature/browser/compose/TabSheetItem;)F", 0);
        this.$dimens = wooDimens;
        this.$baseHeight = f;
        this.$minHeight = f2;
        this.$maxHeight = f3;
        this.$padding = f4;
    }

    @Override
    public final Object a(Object obj) {
        // An argument that is not a MenuEntry throws ClassCastException here, before th.k_2.e
        // runs.
        MenuEntry menuEntry = (MenuEntry) obj;
        th.k_2.e("p0", menuEntry);
        // The floats reach resolveSize in constructor order: base, min, max, then padding.
        return new q3.f_2(BrowserComposables.resolveSize(this.$dimens, this.$baseHeight, this.$minHeight, this.$maxHeight, this.$padding, menuEntry));
    }
}
