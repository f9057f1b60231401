/*
 * Lists the six display states a page can be in, from SKELETON to ERROR.
 */
package app.browser.ui;

public enum PageState
{
	SKELETON,
	CONTENT,
	EMPTY,
	NEED_LOGIN,
	NEED_SUBSCRIBE,
	ERROR;

	PageState() {}
}
