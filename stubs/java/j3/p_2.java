/*
 * Stand-in for Compose's PasswordVisualTransformation under the short name j3.p_2 (a the mask
 * character, '\u2022' by default). app.browser.ui2.MultiActionLambda kind 20 only tests a field's
 * visual transformation against this type, leaving cut and copy out of a password field's menu.
 */
package j3;

public class p_2 {
    public final char a;

    public p_2() {
        this('\u2022');
    }

    public p_2(char mask) {
        this.a = mask;
    }
}
