/*
 * Exposes one of two boolean settings of an accessibility settings fragment as a no-argument
 * function. Kind 0 reads reduceMotion and every other kind reads largeImages, each read at call
 * time.
 */
package app.browser.ui2;

import sh.Function0;

public final class FlagGetter implements Function0 {
    public final int kind;
    public final AccessibilitySettingsFragment owner;

    public FlagGetter(AccessibilitySettingsFragment accessibilitySettingsFragment, int i) {
        this.kind = i;
        this.owner = accessibilitySettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.owner.reduceMotion);
            default:
                return Boolean.valueOf(this.owner.largeImages);
        }
    }
}
