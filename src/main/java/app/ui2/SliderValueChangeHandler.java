/*
 * Routes a numeric value into the shared FocusListState: kinds 0 and 1 store it in pinnedOffset,
 * and any other kind passes it to setOffset. The second invoke argument is ignored.
 */
package app.ui2;

import eh.Unit;
import sh.Function2;

public final class SliderValueChangeHandler implements Function2 {
    public final int kind;
    public final FocusListState $state;

    public SliderValueChangeHandler(FocusListState state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        int kind = this.kind;
        // The first argument must be a Number, or the cast throws ClassCastException; it is
        // narrowed to float before use.
        float floatValue = ((Number) value).floatValue();
        switch (kind) {
            case 0:
                this.$state.pinnedOffset.setValue(Float.valueOf(floatValue));
                break;
            case 1:
                this.$state.pinnedOffset.setValue(Float.valueOf(floatValue));
                break;
            default:
                this.$state.setOffset(floatValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
