/*
 * Holds the drawing parameters that a shape drawable shares through Drawable.ConstantState: shape
 * and overlay appearance, tints and tint mode, padding, transform, alpha, gravity, flags, paint
 * style and elevation. newDrawable builds a MaterialShapeDrawable on this state object, and the
 * copy constructor makes a separate state that starts from the same values.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ui.elevation.ElevationOverlayConfig;

public class ShapeState extends Drawable.ConstantState {
    public ElevationOverlayConfig appearance;
    public int alpha;
    public ColorStateList fillTintList;
    public int flags;
    public int gravity;
    public Paint.Style paintStyle;
    public Rect padding;
    public float scaleX;
    public float scaleY;
    public ShapeAppearance shape;
    public ColorStateList strokeTintList;
    public ColorStateList textTintList;
    public PorterDuff.Mode tintMode;
    public float translationX;
    public float translationY;
    public float elevation;
    /** Stroke width and colour (MaterialButtonHelper writes them, then invalidates the drawable). */
    public float strokeWidth;
    public ColorStateList strokeColor;

    /**
     * A new state draws fully opaque (alpha 255) at unit scale, with no offset, tint lists or
     * padding. Elevation is left at Java's default of 0.
     */
    public ShapeState(ShapeAppearance shapeAppearanceModel) {
        this.fillTintList = null;
        this.strokeTintList = null;
        this.textTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.gravity = 0;
        this.flags = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shape = shapeAppearanceModel;
        this.appearance = null;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this);
        // The drawable starts out already marked as mutated.
        materialShapeDrawable.mutated = true;
        return materialShapeDrawable;
    }

    /**
     * Copies every field, but shape, appearance and the tint lists are shared references. Only
     * padding gets a new Rect, so changing one state's padding leaves the other's alone. The
     * defaults run first, so padding stays null when the source has none.
     */
    public ShapeState(ShapeState shapeState) {
        this.fillTintList = null;
        this.strokeTintList = null;
        this.textTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.gravity = 0;
        this.flags = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shape = shapeState.shape;
        this.appearance = shapeState.appearance;
        this.elevation = shapeState.elevation;
        this.fillTintList = shapeState.fillTintList;
        this.strokeTintList = shapeState.strokeTintList;
        this.tintMode = shapeState.tintMode;
        this.textTintList = shapeState.textTintList;
        this.alpha = shapeState.alpha;
        this.scaleX = shapeState.scaleX;
        this.flags = shapeState.flags;
        this.scaleY = shapeState.scaleY;
        this.translationX = shapeState.translationX;
        this.translationY = shapeState.translationY;
        this.gravity = shapeState.gravity;
        this.paintStyle = shapeState.paintStyle;
        this.strokeWidth = shapeState.strokeWidth;
        this.strokeColor = shapeState.strokeColor;
        if (shapeState.padding != null) {
            this.padding = new Rect(shapeState.padding);
        }
    }
}
