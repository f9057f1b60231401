/*
 * Builds a button background as a RippleDrawable whose content is an InsetDrawable around a
 * two-layer LayerDrawable, surface stroke first and background second, and whose mask is a third
 * shape drawable. The public fields hold the inputs. updateBackground reads all of them and
 * replaces the whole tree, while updateShape and updateTint push new values into layers that
 * already exist. The getters find layers by fixed index, so they depend on the exact nesting
 * updateBackground creates, and they return null until it has run once.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import color.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.tellanor.browser.R;

import ripple.RippleColors;

import shape.ShapeAppearance;
import shape.ShapeLayer;
import shape.ShapeState;
import shape.ShapedDrawable;

import java.util.WeakHashMap;

import views.ViewSupport;

/**
 * Builds and updates the layered ripple background of a {@link MaterialButton}.
 */
public final class MaterialButtonHelper {
    public final MaterialButton button;

    public ShapeAppearance shapeAppearance;

    /**
     * Mask shape from the latest updateBackground. It is the ripple's mask, so a new one takes
     * effect only through a rebuild.
     */
    public ShapedDrawable maskDrawable;

    /**
     * Root of the background tree, null until updateBackground runs. Every getter starts from it.
     */
    public RippleDrawable rippleDrawable;

    public ColorStateList rippleColor;

    public ColorStateList backgroundTint;

    public PorterDuff.Mode tintMode;

    public ColorStateList strokeColor;

    public int elevation;

    /**
     * The four insets wrap the layer drawable in updateBackground, and updatePadding also moves
     * top and bottom.
     */
    public int insetLeft;

    public int insetRight;

    public int insetTop;

    public int insetBottom;

    /**
     * One stroke width shared by the background and surface layers, read by both updateBackground
     * and updateTint.
     */
    public int strokeWidth;

    /**
     * Whether the surface layer draws its stroke in the theme's surface color.
     */
    public boolean drawSurfaceStroke = false;

    /**
     * When set, padding updates no longer rebuild the background.
     */
    public boolean backgroundOverwritten = false;

    public boolean checkable = false;

    public boolean checkedState;

    public int cornerRadius;

    public boolean toggleable = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearance shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Get the mask layer of the ripple background.
     *
     * @return The mask layer, or null before the background is built.
     */
    public final ShapeLayer getMaskDrawable() {
        // The ripple built in updateBackground holds its content and the mask, so the mask sits at
        // index 1. Index 2 is used only when a third layer exists.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            return rippleDrawable.getNumberOfLayers() > 2
                    ? (ShapeLayer) rippleDrawable.getDrawable(2)
                    : (ShapeLayer) rippleDrawable.getDrawable(1);
        } else {
            return null;
        }
    }

    /**
     * Get one of the shape layers of the button background.
     *
     * @param surfaceStroke Whether to get the surface stroke layer instead of the background layer.
     * @return The shape drawable, or null before the background is built.
     */
    public final ShapedDrawable getShapeDrawable(boolean surfaceStroke) {
        // Unwraps layer 0. The InsetDrawable holds the LayerDrawable built as {surface stroke,
        // background}, so index 0 is the surface layer and index 1 the background.
        return rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0
                ? (ShapedDrawable)
                ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
                        .getDrawable(surfaceStroke ? 0 : 1)
                : null;
    }

    /**
     * Update the shape of the button's layers.
     *
     * @param shapeAppearance shape appearance model.
     */
    public final void updateShape(ShapeAppearance shapeAppearance) {
        // The shape is stored first, so a later updateBackground builds with it even when no
        // layers exist yet.
        this.shapeAppearance = shapeAppearance;

        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Update the top and bottom insets and shift the padding by the same amount.
     *
     * @param top    Top inset.
     * @param bottom Bottom inset.
     */
    public final void updatePadding(int top, int bottom) {
        WeakHashMap viewMap = ViewSupport.viewMap;
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();

        // The old insets are kept so that only the difference moves the padding. For example,
        // insetTop going from 6 to 10 with a top padding of 12 gives 12 + 10 - 6 = 16, so the
        // content keeps its offset from the inset edge.
        int oldTop = insetTop;
        int oldBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;

        // A rebuild is needed because the insets live in the InsetDrawable made by
        // updateBackground. Once the background is overwritten, only the padding shifts.
        if (!backgroundOverwritten) {
            updateBackground();
        }
        button.setPaddingRelative(
                paddingStart,
                paddingTop + top - oldTop,
                paddingEnd,
                paddingBottom + bottom - oldBottom);
    }

    /**
     * Build the background of the button.
     */
    public final void updateBackground() {
        ShapedDrawable buttonBackgroundDrawable = new ShapedDrawable(shapeAppearance);

        buttonBackgroundDrawable.initElevationOverlay(button.getContext());
        buttonBackgroundDrawable.setTintList(backgroundTint);
        if (tintMode != null) {
            buttonBackgroundDrawable.setTintMode(tintMode);
        }

        // Stroke width and color live on the drawable's state.
        buttonBackgroundDrawable.drawableState.strokeWidth = strokeWidth;
        // Writing the state field directly does not redraw, hence the explicit invalidate.
        buttonBackgroundDrawable.invalidateSelf();
        ShapeState backgroundState = buttonBackgroundDrawable.drawableState;
        // The color is compared by reference. Only on a change does onStateChange run, so the
        // stroke re-resolves against the current drawable state.
        if (backgroundState.strokeColor != strokeColor) {
            backgroundState.strokeColor = strokeColor;
            buttonBackgroundDrawable.onStateChange(buttonBackgroundDrawable.getState());
        }

        ShapedDrawable surfaceStrokeDrawable = new ShapedDrawable(shapeAppearance);
        // Tint 0 leaves this layer's fill clear, so only its stroke can show beneath the
        // background layer.
        surfaceStrokeDrawable.setTint(0);
        // Without drawSurfaceStroke the stroke color is 0, so this layer draws nothing visible.
        int surfaceColor = drawSurfaceStroke ? ThemeColors.resolve(button, R.attr.colorSurface) : 0;
        surfaceStrokeDrawable.drawableState.strokeWidth = strokeWidth;
        surfaceStrokeDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        ShapeState surfaceState = surfaceStrokeDrawable.drawableState;
        if (surfaceState.strokeColor != surfaceStrokeColor) {
            surfaceState.strokeColor = surfaceStrokeColor;
            surfaceStrokeDrawable.onStateChange(surfaceStrokeDrawable.getState());
        }

        maskDrawable = new ShapedDrawable(shapeAppearance);
        // Tint -1 sets every color bit, giving a fully opaque mask over the whole shape.
        maskDrawable.setTint(-1);

        ColorStateList rippleColorStateList = RippleColors.sanitize(rippleColor);

        Drawable[] layers = {surfaceStrokeDrawable, buttonBackgroundDrawable};
        rippleDrawable =
                new RippleDrawable(rippleColorStateList, new InsetDrawable(new LayerDrawable(layers),
                        insetLeft,
                        insetTop,
                        insetRight,
                        insetBottom), maskDrawable);
        button.setBackground(rippleDrawable);

        // Elevation and the button's current drawable state are applied only after the tree
        // exists, because the background layer is fetched back through the getter.
        ShapedDrawable shapedDrawable = getShapeDrawable(false);
        if (shapedDrawable != null) {
            shapedDrawable.applyElevation(elevation);
            shapedDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Re-apply stroke width and stroke colors to the background layers.
     */
    public final void updateTint() {
        // Adjusts the live layers in place. When no background has been built, both lookups are
        // null and nothing changes.
        ShapedDrawable buttonBackgroundDrawable = getShapeDrawable(false);
        ShapedDrawable surfaceStrokeDrawable = getShapeDrawable(true);
        if (buttonBackgroundDrawable != null) {
            buttonBackgroundDrawable.drawableState.strokeWidth = strokeWidth;
            buttonBackgroundDrawable.invalidateSelf();
            ShapeState backgroundState = buttonBackgroundDrawable.drawableState;
            if (backgroundState.strokeColor != strokeColor) {
                backgroundState.strokeColor = strokeColor;
                buttonBackgroundDrawable.onStateChange(buttonBackgroundDrawable.getState());
            }
            // The surface layer is touched only when the background layer exists, since both come
            // from the same LayerDrawable.
            if (surfaceStrokeDrawable != null) {
                int surfaceColor = drawSurfaceStroke ? ThemeColors.resolve(button, R.attr.colorSurface) : 0;
                surfaceStrokeDrawable.drawableState.strokeWidth = strokeWidth;
                surfaceStrokeDrawable.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
                ShapeState surfaceState = surfaceStrokeDrawable.drawableState;
                if (surfaceState.strokeColor != surfaceStrokeColor) {
                    surfaceState.strokeColor = surfaceStrokeColor;
                    surfaceStrokeDrawable.onStateChange(surfaceStrokeDrawable.getState());
                }
            }
        }
    }

}
