/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection.
 */
package androidx.compose.ui.unit;

/**
 * Unlike Compose's LayoutDirection, this enum also implements units.Direction and
 * units.ProgressEvent.
 */
public enum LayoutDirection implements units.Direction, units.ProgressEvent {
    Ltr,
    Rtl
}
