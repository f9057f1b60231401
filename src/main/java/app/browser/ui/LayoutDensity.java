/*
 * Four spacing levels, from TIGHT to DATA, with no attached values.
 */
package app.browser.ui;

public enum LayoutDensity
{
	TIGHT,
	NAV,
	DATA_COMPACT,
	DATA;

	LayoutDensity() {}
}
