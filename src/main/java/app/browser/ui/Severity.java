/*
 * Three severity levels in ordinal order from NEUTRAL to DANGER.
 */
package app.browser.ui;

public enum Severity
{
	NEUTRAL,
	WARN,
	DANGER;

	Severity() {}
}
