/*
 * Hand-given alias of Compose's AnimationVector2D (app.pager.AnimationVector2D), as
 * app.follow.ResponseMapper's converters make and read it.
 */
package app.pager;

public final class AnimationVector2D extends androidx.compose.animation.core.AnimationVector2D {
    public AnimationVector2D(float v1, float v2) {
        super(v1, v2);
    }
}
