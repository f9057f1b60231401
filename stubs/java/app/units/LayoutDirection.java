/*
 * Hand-given alias of Compose's LayoutDirection constants.
 */
package app.units;

/**
 * Re-exports Compose's Ltr and Rtl directions.
 */
public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirection() {
    }
}
