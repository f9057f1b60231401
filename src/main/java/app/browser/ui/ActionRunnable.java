/*
 * Runs an OverlayActionHandler when posted as a Runnable; every mode value invokes it the same
 * way.
 */
package app.browser.ui;

import app.browser.ui2.OverlayActionHandler;

public final class ActionRunnable implements Runnable
{
	public final int mode;
	public final OverlayActionHandler action;

	public ActionRunnable(OverlayActionHandler action, int mode)
	{
		this.mode = mode;
		this.action = action;
	}

	@Override
	public final void run()
	{
		switch (mode)
		{
			case 0:
				action.invoke();
				return;

			default:
				action.invoke();
				return;
		}
	}
}
