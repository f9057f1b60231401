/*
 * Resolves a mode string with the same rule as ThemeHelper.isDarkMode, but the caller supplies the
 * system state. The static block keeps no result, and defaultFlag is always 0.
 */
package app.browser.ui;

import app.player4.b_2;
import th.Intrinsics;

public abstract class ThemeMode
{
	public static final int defaultFlag;

	static
	{
		defaultFlag = 0;
		b_2.H(new String[] {"follow", "light", "dark"});
	}

	public static boolean resolveDark(String mode, boolean systemDark)
	{
		return Intrinsics.a(mode, "dark") ? true : (Intrinsics.a(mode, "light") ? false : systemDark);
	}
}
