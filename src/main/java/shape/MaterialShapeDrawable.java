/*
 * Material's com.google.android.material.shape.MaterialShapeDrawable under the short name
 * shape.MaterialShapeDrawable, as shape.ShapeState.newDrawable builds it: a drawable on a given
 * state (it lives beside ShapeState, which it is built on). The library's constructor on a state
 * is private, so this builds the real drawable on the state's shape and applies the state's
 * values through the real setters (fill, stroke and tint colours, tint mode, alpha, padding, paint
 * style, elevation); drawableState is the state it was built on, mutated the flag newDrawable sets
 * (a drawable from a ConstantState starts out mutated). Callers that write the state's stroke width
 * or colour directly (ui.button.MaterialButtonHelper) then invalidate it or run onStateChange, which
 * hand the new value to the real drawable.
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

    /** True while a stroke value is being handed to the real drawable (its setters call back here). */
    private boolean syncing;

    /** A changed drawableState.strokeWidth reaches the real drawable when it is invalidated. */
    @Override
    public void invalidateSelf() {
        if (drawableState != null && !syncing) {
            syncing = true;
            setStrokeWidth(drawableState.strokeWidth);
            syncing = false;
        }
        super.invalidateSelf();
    }

    /** A changed drawableState.strokeColor reaches the real drawable on the state change callers run. */
    @Override
    public boolean onStateChange(int[] state) {
        if (drawableState != null && !syncing) {
            syncing = true;
            setStrokeColor(drawableState.strokeColor);
            syncing = false;
        }
        return super.onStateChange(state);
    }
}
