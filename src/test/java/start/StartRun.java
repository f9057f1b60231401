/*
 * The start command (README): MainActivity under Robolectric, backend stand-in running; prints the
 * screen of a first start, after pressing the consent gate's accept button (and onboarding's skip
 * when it shows), and of a second start.
 * Not a test (surefire picks it only by name): mvn -B test -Dtest=StartRun
 */
package start;

import com.tellanor.browser.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void run() throws Exception {
        Screen.backend();
        MainActivity first = Screen.start();
        System.out.println("first start: " + Screen.texts(first));
        String accept = System.getProperty("woo.accept", first.getString(com.tellanor.browser.R.string.woo_consent_agree));
        System.out.println("pressed \"" + accept + "\": " + Screen.click(first, accept));
        System.out.println("after consent: " + Screen.texts(first));
        String skip = first.getString(com.tellanor.browser.R.string.woo_ob_skip);
        if (Screen.click(first, skip)) {
            System.out.println("pressed \"" + skip + "\": " + Screen.texts(first));
        }
        first.finish();
        System.out.println("second start: " + Screen.texts(Screen.start()));
    }
}
