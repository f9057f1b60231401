/*
 * Stand-in for Compose's SoftwareKeyboardController under the short name u2.e2_2.
 */
package u2;

public interface e2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
