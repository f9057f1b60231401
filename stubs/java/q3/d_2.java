/*
 * Stand-in for Compose's Density under the short name q3.d_2 (app.mapper.Defaults keeps one).
 */
package q3;

public interface d_2 extends androidx.compose.ui.unit.Density {
}
