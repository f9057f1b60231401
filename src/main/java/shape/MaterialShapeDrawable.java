/*
 * Material's com.google.android.material.shape.MaterialShapeDrawable under the short name
 * shape.MaterialShapeDrawable, as shape.ShapeState.newDrawable builds it: a drawable on a given
 * state (it lives beside ShapeState, which it is built on). The library's constructor on a state
 * is private, so this builds the real drawable on the state's shape and applies the state's
 * values through the real setters (fill, stroke and tint colours, tint mode, alpha, padding, paint
 * style, elevation); drawableState is the state it was built on, mutated the flag newDrawable sets
 * (a drawable from a ConstantState starts out mutated).
 */
package shape;

public class MaterialShapeDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public final ShapeState drawableState;
    public boolean mutated;

    public MaterialShapeDrawable(ShapeState state) {
        super(state.shape != null ? state.shape : new ShapeAppearance());
        this.drawableState = state;
        if (state.fillTintList != null) {
            setFillColor(state.fillTintList);
        }
        if (state.strokeTintList != null) {
            setStrokeColor(state.strokeTintList);
        }
        if (state.textTintList != null) {
            setTintList(state.textTintList);
        }
        if (state.tintMode != null) {
            setTintMode(state.tintMode);
        }
        setAlpha(state.alpha);
        if (state.padding != null) {
            setPadding(state.padding.left, state.padding.top, state.padding.right, state.padding.bottom);
        }
        if (state.paintStyle != null) {
            setPaintStyle(state.paintStyle);
        }
        setElevation(state.elevation);
    }
}
