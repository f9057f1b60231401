/*
 * Stands in for R8's AppCompatActivity (k.i_2): the activity the fragments reach through
 * y_2.Q/i and use as a Context. Used across the browser, follow and settings code.
 */
package k;

public class i_2 extends androidx.appcompat.app.AppCompatActivity {
}
