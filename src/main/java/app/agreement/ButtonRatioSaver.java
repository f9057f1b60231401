/*
 * Stores two float ratios in the preferences object under video_button_x_ratio and
 * video_button_y_ratio. invoke clones the lambda through p, putting preferences in L$0, and runs
 * the clone. Each call therefore works on its own copy, carrying the ratios given to the
 * constructor.
 */
package app.agreement;

import cj.ResultKt;
import eh.Unit;
import ih.Continuation;
import kh.SuspendLambda;
import sh.Function2;

public final class ButtonRatioSaver extends SuspendLambda implements Function2 {
    public Object L$0;
    public final float $xRatio;
    public final float $yRatio;

    public ButtonRatioSaver(float xRatio, float yRatio, Continuation continuation) {
        super(2, continuation);
        this.$xRatio = xRatio;
        this.$yRatio = yRatio;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ButtonRatioSaver) p((Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        ButtonRatioSaver buttonRatioSaver = new ButtonRatioSaver(this.$xRatio, this.$yRatio, continuation);
        buttonRatioSaver.L$0 = obj;
        return buttonRatioSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // Rethrows a failed resume result before any write, so on failure neither ratio is stored.
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.Preferences.Key xRatioKey = new androidx.datastore.preferences.core.Preferences.Key("video_button_x_ratio");
        Float f10 = new Float(this.$xRatio);
        preferences.set(xRatioKey, f10);
        preferences.set(new androidx.datastore.preferences.core.Preferences.Key("video_button_y_ratio"), new Float(this.$yRatio));
        return Unit.INSTANCE;
    }
}
