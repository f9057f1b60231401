/*
 * Callback that carries a float and a target whose type depends on kind. Kind 0 applies a new
 * rating, kind 1 compares against the stored rating, and other kinds forward the value to player
 * settings.
 */
package app.browser.ui2;

import androidx.lifecycle.q0_2;

import app.player2.PlayerSettingsActions;

public final class SliderAction implements sh.a_2 {
    public final int kind;
    public final Object target;
    public final float value;

    public SliderAction(Object target, float v, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = v;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RateFragment fragment = (RateFragment) this.target;
                BrowserViewModel viewModel = (BrowserViewModel) fragment.viewModelLazy.getValue();
                float newValue = this.value;
                di.y_2.t(q0_2.j(viewModel), null, null, new LoadPageFloatCoroutine(viewModel, newValue, null, 1), 3);
                fragment.selectedRate = newValue;
                fragment.refreshItems();
                break;
            }
            case 1: {
                RateFragment fragment = (RateFragment) this.target;
                float newValue = this.value;
                // Returns a Boolean instead of eh.o_2.a: true when the stored rating is within
                // 0.01 of the value. For example, 3.5 against 3.505 gives true, while 3.5 against
                // 3.52 gives false.
                return Math.abs(fragment.selectedRate - newValue) < 0.01F;
            }
            default:
                ((PlayerSettingsActions) this.target).onChange.a(this.value);
                break;
        }
        return eh.o_2.a;
    }
}
