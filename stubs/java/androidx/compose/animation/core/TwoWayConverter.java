/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter: how a value type maps to an
 * animation vector (Float, Dp …). The stand-in never interpolates, so it only names the type.
 */
package androidx.compose.animation.core;

public class TwoWayConverter {
    public final String type;

    public TwoWayConverter(String type) {
        this.type = type;
    }
}
