/*
 * Names the four error kinds a page can show; NetworkErrors produces OFFLINE and SERVER.
 */
package app.browser.ui;

public enum PageError
{
	OFFLINE,
	SERVER,
	PAGE_GONE,
	PAGE_UNOPENABLE;

	PageError() {}
}
