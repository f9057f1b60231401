/*
 * Stands in for R8's SpringForce (c5.f_2): a = setDampingRatio, b = setStiffness. The real
 * SpringForce is final, so this class holds one; e_2.b hands it to the animation.
 * Built by PanelState and (as c5.SpringForce) SwipeDismissListener.
 */
package c5;

import androidx.dynamicanimation.animation.SpringForce;

public class f_2 {

    public final SpringForce force;

    public f_2(float finalPosition) {
        this.force = new SpringForce(finalPosition);
    }

    public final f_2 a(float dampingRatio) {
        this.force.setDampingRatio(dampingRatio);
        return this;
    }

    public final f_2 b(float stiffness) {
        this.force.setStiffness(stiffness);
        return this;
    }
}
