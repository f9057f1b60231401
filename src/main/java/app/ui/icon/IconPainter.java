/*
 * Renders Android drawables and platform Icon objects as icon-sized Compose content. renderIcon
 * loads a Drawable from the Icon using the composition's Context, remembers it, and hands it to
 * renderDrawable, which wraps it in a remembered DispatchFunction used as a graphics-layer block.
 * Both methods open a restart group, choose from the changed bits whether to run or skip, and on
 * close register a restart block so recomposition calls them again with the same arguments.
 */
package app.ui.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.ui3.DispatchFunction;
import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.ScopeUpdateScope;
import app.ui.lambda.Background;
import app.ui.lambda.SizeModifiers;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import functions.Function1;

import ui.menu.ContextMenuDefaults;

import layers.AlphaModifier;

public final class IconPainter {
    public static final IconPainter INSTANCE = new IconPainter();

    public final void renderDrawable(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // Bit 4 marks the drawable as a different instance and 2 as the same, ORed with the
        // caller's bits; changed = 0 with an unchanged drawable gives 2, which makes the second
        // shouldExecute argument false.
        int bits = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.size(ModifierCompanion.Default, ContextMenuDefaults.iconSize);
            boolean changedDrawable = composer.changedInstance(drawable);
            Object value = composer.rememberedValue();
            // The DispatchFunction is rebuilt only when the drawable instance changes or nothing
            // is remembered yet.
            if (changedDrawable || value == ComposeInternal.Empty) {
                value = new DispatchFunction(15, drawable);
                composer.updateRememberedValue(value);
            }
            Background.render(AlphaModifier.graphicsLayer(modifier, (Function1) value), composer, 0);
        } else composer.skipToGroupEnd();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new app.ui.icon.ContentLambda(this, drawable, changed, 0);
    }

    public final void renderIcon(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int bits = (composer.changedInstance(icon) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        IconLambda lambda;
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changedInputs = composer.changed(icon) | composer.changed(context);
            Object value = composer.rememberedValue();
            if (changedInputs || value == ComposeInternal.Empty) {
                value = icon.loadDrawable(context);
                composer.updateRememberedValue(value);
            }
            Drawable drawable = (Drawable) value;
            // A null drawable closes the restart group here before returning, so each start still
            // gets exactly one end and nothing is drawn.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new IconLambda(this, icon, changed, 0);
                    scope.block = lambda;
                    return;
                }
                return;
            }
            renderDrawable(drawable, composer, 48);
        } else composer.skipToGroupEnd();
        scope = composer.endRestartGroup();
        if (scope == null) return;
        lambda = new IconLambda(this, icon, changed, 1);
        scope.block = lambda;
    }
}
