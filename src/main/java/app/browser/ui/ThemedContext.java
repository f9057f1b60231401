/*
 * Wraps a context in the Theme_Woo style but answers getResources with a supplied Resources
 * object. Views built through it resolve resources from that object; ThemeHelper supplies
 * night-mode resources.
 */
package app.browser.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import com.tellanor.browser.R;

public final class ThemedContext extends ContextThemeWrapper
{
	public final Resources overrideResources;

	public ThemedContext(Context parent, Resources overrideResources)
	{
		super(parent, R.style.Theme_Woo);
		this.overrideResources = overrideResources;
	}

	@Override
	public final Resources getResources()
	{
		return overrideResources;
	}
}
