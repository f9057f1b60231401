/*
 * Short name of Compose animation-core's AnimationScope (what a running animation's frame block
 * sees) as app.browser.ui2.MultiActionLambda kind 22 (a fling's decay step) reads it: e the value
 * state, f the velocity vector, a the type converter (its b is convertFromVector, giving the
 * velocity from f), a() cancelAnimation (the animation stops running and onCancel is told). The
 * stand-in runs no decay animation itself; this is the scope such a run hands its frame block.
 */
package v;

public class i_2 {
    public final Converter a;
    public final androidx.compose.runtime.MutableState e;
    public Object f;
    public boolean isRunning = true;
    private final kotlin.jvm.functions.Function0 onCancel;

    public i_2(Converter typeConverter, androidx.compose.runtime.MutableState value, Object velocityVector,
            kotlin.jvm.functions.Function0 onCancel) {
        this.a = typeConverter;
        this.e = value;
        this.f = velocityVector;
        this.onCancel = onCancel;
    }

    public final void a() {
        this.isRunning = false;
        this.onCancel.invoke();
    }

    /** TwoWayConverterImpl: a convertToVector, b convertFromVector. */
    public static class Converter extends androidx.compose.animation.core.TwoWayConverter {
        public final sh.c_2 a;
        public final sh.c_2 b;

        public Converter(String type, sh.c_2 convertToVector, sh.c_2 convertFromVector) {
            super(type);
            this.a = convertToVector;
            this.b = convertFromVector;
        }
    }
}
