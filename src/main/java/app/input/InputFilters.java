/*
 * The filter of the e-mail code fields (EmailAuthFragment's code through app.login.InputHandler
 * kind 1, EmailChangeFragment's through account.AccountCallback): only digits are kept, at most
 * six, the length of the codes the server mails (stubs/server Verification: six digits).
 */
package app.input;

public final class InputFilters {
    private InputFilters() {
    }

    public static String filterCode(String value) {
        StringBuilder digits = new StringBuilder(6);
        for (int i = 0; i < value.length() && digits.length() < 6; i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
