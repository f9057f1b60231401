/*
 * Stands in for R8's SpringAnimation of a view's translationY (c5.e_2): (view, final position);
 * field m = the spring, b = start. The real SpringAnimation is final, so this class holds one and
 * hands it the spring on start. Used by PanelState and (as c5.SpringAnimation) SwipeDismissListener.
 */
package c5;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

public class e_2 {

    public final SpringAnimation animation;

    /** The spring (R8's mSpring), given to the animation by b. */
    public f_2 m;

    public e_2(View view, float finalPosition) {
        this.animation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, finalPosition);
    }

    public final void b() {
        if (this.m != null) {
            this.animation.setSpring(this.m.force);
        }
        this.animation.start();
    }
}
