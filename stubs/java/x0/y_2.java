/*
 * Short name of androidx.compose.foundation.text.selection.SelectedTextType: whether the selected
 * text is editable (a text field) or static. app.startup2.StartupCoroutine kind 4 turns it into
 * the text classifier's widget type ("edittext" / "textview").
 */
package x0;

public enum y_2 {
    EditableText,
    StaticText
}
