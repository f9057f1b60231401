/*
 * Another name of the app theme (app.ui2.BrowserComposables reads WooTheme.currentDimens): its
 * members are AppTheme's.
 */
package app.ui.widgets;

public abstract class WooTheme extends AppTheme {
}
