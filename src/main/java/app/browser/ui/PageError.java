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

	// The name FavoriteTask's account load (MeFragment.loadAccountState) uses for
	// NetworkErrors.fromThrowable: null for a null throwable, else OFFLINE or SERVER.
	public static PageError from(Throwable e)
	{
		return NetworkErrors.fromThrowable(e);
	}
}
