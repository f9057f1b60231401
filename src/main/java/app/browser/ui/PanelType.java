/*
 * Four panel kinds; no data or behaviour is attached to any of them.
 */
package app.browser.ui;

public enum PanelType
{
	INBOX,
	ALERT,
	OFFLINE,
	GATE;

	PanelType() {}
}
