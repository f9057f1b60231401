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

    /**
     * A vector of size values, for results built component by component (the library's
     * newInstance()/set(i, v) on the caller's vector kind; de.f_2 kind 18 fills one per call).
     */
    public static final class Values extends p_2 {
        public final float[] values;

        public Values(int size) {
            this.values = new float[size];
        }

        @Override
        public float get(int index) {
            return values[index];
        }

        @Override
        public int getSize() {
            return values.length;
        }
    }
}
