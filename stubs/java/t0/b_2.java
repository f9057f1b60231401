/*
 * Short name in the material3 package (t0) of the receiver that app.ui.widgets.ScreenContentLambda
 * tag 4 hands, with two more values, to a three-argument composable lambda (n1.e_2.i). Known only
 * by its shape: nothing in the app builds tag 4 or one of these, and no member is called.
 */
package t0;

public interface b_2 {
}
