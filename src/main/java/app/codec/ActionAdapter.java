/*
 * Two-argument callback that forwards its stored duration, text style and change callback to one
 * of two composable functions. A variant of 0 calls ContentStyleProvider.provide, and any other
 * value calls TextFieldLayout.provideStyle. The first argument must be the Composer. The second is
 * unboxed as an Integer, which throws if it is not one, but its value is unused.
 */
package app.codec;

import compose.ComposeFlags;
import compose.Composer;
import text.TextStyle;

public final class ActionAdapter implements functions.Function2 {
    /**
     * Only 0 is distinguished; every other value takes the default branch.
     */
    public final int variant;
    public final long durationMs;
    public final TextStyle track;
    public final functions.Function2 onChange;
    public final int flags;

    public ActionAdapter(long durationMs, TextStyle textStyle, functions.Function2 onChange, int flags, int variant) {
        this.variant = variant;
        this.durationMs = durationMs;
        this.track = textStyle;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 forces bit 0 on in the stored flags before ComposeFlags.update
                // derives the flag word passed on.
                int changed = ComposeFlags.update(this.flags | 1);
                ContentStyleProvider.provide(this.durationMs, this.track, this.onChange, composer, changed);
                return core.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeFlags.update(this.flags | 1);
                TextFieldLayout.provideStyle(this.durationMs, this.track, this.onChange, composer2, changed2);
                return core.Unit.INSTANCE;
        }
    }
}
