/*
 * Hand-given alias of Compose's Density (androidx.compose.ui.unit.Density) as
 * app.codec.DropdownMenuPositionProvider and app.engine.MultiHolder take it: toPx / roundToPx of a dp
 * value. LocalDensity's value is one (through app.unit.Density).
 */
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
