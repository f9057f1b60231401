/*
 * Hand-given name of c5.f_2 (SpringForce), used by SwipeDismissListener.
 */
package c5;

public class SpringForce extends f_2 {

    public SpringForce(float finalPosition) {
        super(finalPosition);
    }
}
