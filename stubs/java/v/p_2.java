/*
 * Short name of Compose animation-core's AnimationVector (stand-in under
 * androidx.compose.animation.core) as the spring-spec helpers in app.util2.Wrapper take it:
 * a(i) is get(i) and b() is getSize().
 */
package v;

import androidx.compose.animation.core.AnimationVector;

public abstract class p_2 extends AnimationVector {
    protected p_2() {
    }

    public float a(int index) {
        return get(index);
    }

    public int b() {
        return getSize();
    }
}
