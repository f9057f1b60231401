/*
 * ya.MarkdownText: turns a line of markdown into an AnnotatedString (e3.g_2) for Text
 * (z0.c2_2.c). app.orders.ComposeLambda case 11 (the info list) calls parse on each row, built as
 * "**label**：body". Only the **bold** syntax is known from that use: text between a pair of
 * "**" is bold (FontWeight Bold, i3.s_2.h), the markers are dropped, an unpaired "**" stays as
 * text. Other markdown syntax is not known from the callers and is kept as plain text.
 */
package ya;

public final class MarkdownText {
    private MarkdownText() {
    }

    public static e3.g_2 parse(String text) {
        e3.d_2 builder = new e3.d_2();
        int start = 0;
        while (start < text.length()) {
            int open = text.indexOf("**", start);
            int close = open < 0 ? -1 : text.indexOf("**", open + 2);
            if (close < 0) {
                builder.c(text.substring(start));
                break;
            }
            builder.c(text.substring(start, open));
            int token = builder.f(new e3.f0_2(0L, 0L, i3.s_2.h, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65531));
            try {
                builder.c(text.substring(open + 2, close));
            } finally {
                builder.d(token);
            }
            start = close + 2;
        }
        return builder.g();
    }
}
