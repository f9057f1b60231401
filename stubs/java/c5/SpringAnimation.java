/*
 * Hand-given name of c5.e_2 (SpringAnimation of translationY), used by SwipeDismissListener.
 */
package c5;

import android.view.View;

public class SpringAnimation extends e_2 {

    public SpringAnimation(View view, float finalPosition) {
        super(view, finalPosition);
    }
}
