/*
 * Compose stand-in piece: the reader of a group's source-information string (Compose tooling's
 * call-signature parser state) under R8's name fd.d_2. app.player4.AppUtils.parseMethodSignature
 * moves the position a by hand and asks: a() at the end, t(c) the current character is c,
 * x(delims) the text up to the next delimiter, w(delims) that text as a number, i() the current
 * character closes a section, y(message) a malformed string.
 */
package fd;

public final class d_2 {
    public final String s;
    public int a;

    public d_2(String s) {
        this.s = s;
    }

    public boolean a() {
        return this.a >= this.s.length();
    }

    public boolean t(char c) {
        return !a() && this.s.charAt(this.a) == c;
    }

    public String x(String delimiters) {
        int start = this.a;
        while (!a() && delimiters.indexOf(this.s.charAt(this.a)) < 0) {
            this.a++;
        }
        return this.s.substring(start, this.a);
    }

    public int w(String delimiters) {
        int start = this.a;
        String text = x(delimiters);
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            this.a = start;
            y("number expected");
            return -1;
        }
    }

    public void i() {
        if (!t(')')) {
            y(a() ? "unexpected end" : "')' expected");
        }
    }

    public void y(String message) {
        throw new IllegalArgumentException(message + " at " + this.a + " in \"" + this.s + "\"");
    }
}
