/*
 * Hand-given alias of Compose's LegacyTextFieldState
 * (androidx.compose.foundation.text.LegacyTextFieldState) under x0.TextInputState; used by
 * download.PauseMarker (the text of its last layout).
 */
package x0;

public class TextInputState extends androidx.compose.foundation.text.LegacyTextFieldState {
}
