/*
 * Hand-given alias of Compose's rememberSplineBasedDecay (animutil.DecaySpecs.remember), read by
 * helpers.AppUtils.BottomSheet for the list's default fling: one decay spec, remembered in the
 * composition so the fling behaviour built on it stays the same across recompositions.
 */
package animutil;

import androidx.compose.runtime.Composer;

import animation.DecaySpec;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DecaySpec() {
            };
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }
}
