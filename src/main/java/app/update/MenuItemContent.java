/*
 * Captures the arguments of a LinkText call so that it can be replayed as a two-argument
 * composable, with only a Composer supplied.
 */
package app.update;

import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;

import app.func.Function0;
import app.func.Function2;

import app.modifier.Modifier2;

import app.util.AppUtils;

import app.base.Unit;

public final class MenuItemContent implements Function2 {
    public final String title;
    public final long durationMillis;
    public final Function0 onClick;
    public final Modifier2 style;
    public final boolean enabled;
    public final int width;
    public final int height;

    public MenuItemContent(String str, long j, Function0 function0, Modifier2 modifier2, boolean z, int i, int i2) {
        this.title = str;
        this.durationMillis = j;
        this.onClick = function0;
        this.style = modifier2;
        this.enabled = z;
        this.width = i;
        this.height = i2;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The width field is OR'd with 1 and passed through updateChangedFlags as the change
        // flags, and height goes in as the final int. The Integer argument to invoke is only
        // type-checked.
        AppUtils.LinkText(this.title, androidx.compose.ui.graphics.Color.packed(this.durationMillis), this.onClick, this.style, this.enabled, composer, ComposeHelpers.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
