/*
 * Decides whether the UI should be dark and builds contexts that use night-mode resources.
 * applyTheme reads the setting string held in themeSetting. If isDarkMode says dark, it makes a
 * configuration context with the night bits forced and wraps the original context in
 * ThemedContext, so only resources change. Otherwise it returns the context unchanged.
 */
package app.browser.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import gi.h0_2;
import gi.n0_2;
import gi.w0_2;
import th.Intrinsics;

public abstract class ThemeHelper
{
	public ThemeHelper() {}

	public static final w0_2 themeSetting;
	public static final h0_2 themeFlow;

	static
	{
		themeSetting = n0_2.c(null);
		themeFlow = new h0_2(themeSetting);
	}

	public static void log(String message)
	{
		ThemeHelper.themeSetting.k(message);
	}

	public static Context withUiMode(Context context, boolean dark)
	{
		Intrinsics.e("base", context);

		Configuration configuration = context.getResources().getConfiguration();
		Intrinsics.d("getConfiguration(...)", configuration);

		Context themeConfiguration = context.createConfigurationContext(withDarkFlag(dark, configuration));
		Intrinsics.d("createConfigurationContext(...)", themeConfiguration);

		return themeConfiguration;
	}

	public static Context applyTheme(Context context)
	{
		// A null or unrecognised setting falls back to the system night flag.
		if (!isDarkMode(context, (String) (themeSetting.getValue())))
			return context;

		Context themeContext = withUiMode(context, true);

		Resources resources = themeContext.getResources();
		Intrinsics.d("getResources(...)", resources);

		// The original context stays the base, so everything except resources comes from it.
		return new ThemedContext(context, resources);
	}

	// "dark" and "light" force a mode; any other setting follows the system.
	public static boolean isDarkMode(Context context, String setting)
	{
		return Intrinsics.a(setting, "dark") ? true : (Intrinsics.a(setting, "light") ? false : isSystemDark(context));
	}

	public static boolean isSystemDark(Context context)
	{
		Configuration configuration = context.getResources().getConfiguration();
		Intrinsics.d("getConfiguration(...)", configuration);

		// 0x30 masks the night bits of uiMode; 32 means night mode is on.
		return (configuration.uiMode & 0x30) == 32;
	}

	public static Configuration withDarkFlag(boolean dark, Configuration configuration)
	{
		// Working on a copy leaves the caller's live configuration untouched.
		Configuration c = new Configuration(configuration);

		int nightFlag;

		// 32 and 16 are Android's night-yes and night-no values; uiMode 0x11 with dark becomes
		// 0x21.
		if (dark)
			nightFlag = 32;
		else
			nightFlag = 16;

		// Only the night bits are replaced; the UI-mode type bits are kept.
		c.uiMode = nightFlag | c.uiMode & ~0x30;
		return c;
	}
}
