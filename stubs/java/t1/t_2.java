/*
 * Stand-in for Compose's ZIndexElement (Modifier.zIndex) under the short name t1.t_2: the
 * drawing order among siblings, kept on the node (the stand-in draws nothing).
 */
package t1;

public class t_2 extends androidx.compose.foundation.layout.internal.LayoutElement {
    public final float a;

    public t_2(float zIndex) {
        super("zIndex", null, zIndex);
        this.a = zIndex;
    }
}
