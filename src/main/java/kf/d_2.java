/*
 * R8 outline class: StringBuilder sequences that several toString methods and messages shared were
 * moved here as statics (AdviceItem, AdviceDraft, InformItem, PayParams, ConfirmBarUi, DlChrome,
 * Language, PlayerChromeState, PlayerOverlayActions, FloatingErrorUi, ValueMapper,
 * app.text2.AppUtils, FeedbackComposables, PlayerUtils). Each method appends its arguments in the
 * order given; the four-piece ones add to the caller's builder.
 */
package kf;

public final class d_2 {
    private d_2() {
    }

    public static void A(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void w(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void x(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void y(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String i(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder m(int from, int to, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(from);
        sb.append(b);
        sb.append(to);
        sb.append(c);
        return sb;
    }

    public static String g(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static StringBuilder o(long value, String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(value);
        sb.append(b);
        return sb;
    }

    public static String k(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    /** Checks the parameter named name, then trims text: the start of PlayerUtils.normalizeHttpUrl. */
    public static String h(Object value, String name, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
