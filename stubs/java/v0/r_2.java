/*
 * Short name v0.r_2 (Compose foundation's legacy text field, package v0), as
 * app.browser.ui3.DispatchFunction kind 25 uses it: a(command) takes one EditCommand (j3.g_2).
 * Written from that shape only: the app builds kind 25 only with other captures (app.codec.
 * ComposeLambda), and nothing shows which text-field object applies the command, so a throws.
 */
package v0;

public class r_2 {
    public void a(j3.g_2 command) {
        throw new IllegalStateException("v0.r_2.a: not known from its callers");
    }
}
