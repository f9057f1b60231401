/*
 * Stand-in for Compose ui-util's fastJoinToString$default under the short name s3.a_2: a joins the
 * list's items, each mapped through transform, with separator (", " when bit 0 of mask says the
 * default). FontStartupInitializer.loadTypeface builds a font variation string with it.
 */
package s3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static String a(List list, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append((CharSequence) transform.invoke(list.get(i)));
        }
        return builder.toString();
    }

    /* ui-util's throwUnsupportedOperationException: fastReduce on an empty list (PlayerPanels). */
    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
