/*
 * Hand-given alias of Compose's AnimationVector1D (app.pager.AnimationVector1D), as
 * app.follow.ResponseMapper's converters make and read it.
 */
package app.pager;

public final class AnimationVector1D extends androidx.compose.animation.core.AnimationVector1D {
    public AnimationVector1D(float value) {
        super(value);
    }
}
