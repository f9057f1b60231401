/*
 * Sorts a Throwable into a PageError. Host-lookup and no-route exceptions, and socket exceptions
 * whose message reports an unreachable network, map to OFFLINE; everything else maps to SERVER.
 * The static block's setup calls keep no result, and defaultFlag is always 0.
 */
package app.browser.ui;

import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.UnknownHostException;

import app.text2.j_2;
import fh.m;
import yh.d_2;

public final class NetworkErrors
{
	public static final int defaultFlag;

	static
	{
		defaultFlag = 0;

		m.q0(new Integer[] {40320, 40321});

		new d_2(40101, 40107, 1);
	}

	// Unreachable hosts and networks count as offline; every other failure is a server error.
	public static PageError fromThrowable(Throwable e)
	{
		// A null throwable yields null rather than an error kind, so callers must handle it.
		if (e == null)
			return null;

		if (!(e instanceof UnknownHostException) && !(e instanceof NoRouteToHostException))
		{
			if (!(e instanceof SocketException))
				return PageError.SERVER;

			// A plain SocketException counts as offline only if its message matches one of three
			// unreachable-network phrases through j_2.W; a null message means SERVER.
			String message = e.getMessage();
			if (message == null || !j_2.W(message, "Network is unreachable", true)
					&& !j_2.W(message, "ENETUNREACH", false) && !j_2.W(message, "No route to host", true))
				return PageError.SERVER;
		}
		return PageError.OFFLINE;
	}
}
