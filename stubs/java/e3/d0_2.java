/*
 * Stand-in for Compose text's SaversKt (internal in the library) under the short name e3.d0_2:
 * the savers whose restore halves app.codec.ValueMapper reads while it rebuilds saved text values.
 * h SpanStyle, a the annotation range list of an AnnotatedString, i TextLinkStyles (restore in
 * field c), v TextUnit and x Offset (value-class savers, restore in field b). Lists follow the
 * library's save layout (false or null in an optional slot: absent). Only the restore halves are
 * written: nothing in the app saves these values through them.
 */
package e3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.unit.TextUnits;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    /** Saver(save, restore) under R8's shape: c is the restore function. */
    public static final class ListSaver {
        public final Function1<Object, Object> c;

        ListSaver(Function1<Object, Object> restore) {
            this.c = restore;
        }
    }

    /** NonNullValueClassSaver: b is the restore function (false is the unspecified value). */
    public static final class ValueSaver {
        public final Function1<Object, Object> b;

        ValueSaver(Function1<Object, Object> restore) {
            this.b = restore;
        }
    }

    /** The kinds AnnotationRangeSaver writes first in each saved range. */
    public enum AnnotationType {
        Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
    }

    /** TextUnit: false is Unspecified, else [value, TextUnitType]. */
    public static final ValueSaver v = new ValueSaver(saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new q3.o_2(TextUnits.UNSPECIFIED);
        }
        List<?> list = (List<?>) saved;
        return new q3.o_2(TextUnits.pack(((q3.p_2) list.get(1)).a, (Float) list.get(0)));
    });

    /** Offset: false is Unspecified, else [x, y]. */
    public static final ValueSaver x = new ValueSaver(saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new z1.a_2(0x7FC000007FC00000L);
        }
        List<?> list = (List<?>) saved;
        float x = (Float) list.get(0);
        float y = (Float) list.get(1);
        return new z1.a_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    });

    /** Color: false is Unspecified, else the ARGB int. */
    private static long color(Object saved) {
        return Boolean.FALSE.equals(saved) ? a2.v_2.g : a2.c0_2.c((Integer) saved);
    }

    private static long textUnit(Object saved) {
        return ((q3.o_2) v.b.invoke(saved)).a;
    }

    private static boolean absent(Object saved) {
        return saved == null || Boolean.FALSE.equals(saved);
    }

    /**
     * SpanStyle: [color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily (-1, never
     * saved), fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
     * localeList, background, textDecoration, shadow]. The stand-in SpanStyle keeps no locale list.
     */
    public static final ListSaver h = new ListSaver(saved -> {
        List<?> list = (List<?>) saved;
        Object weight = absent(list.get(2)) ? null : new i3.s_2((Integer) list.get(2));
        Object shift = absent(list.get(8)) ? null : new p3.a_2((Float) list.get(8));
        Object transform = null;
        if (!absent(list.get(9))) {
            List<?> t = (List<?>) list.get(9);
            transform = new p3.p_2((Float) t.get(0), (Float) t.get(1));
        }
        Object decoration = absent(list.get(12)) ? null : new p3.l((Integer) list.get(12));
        Object shadow = null;
        if (!absent(list.get(13))) {
            List<?> s = (List<?>) list.get(13);
            shadow = new a2.p0_2((Float) s.get(2), color(s.get(0)), ((z1.a_2) x.b.invoke(s.get(1))).a);
        }
        return new f0_2(color(list.get(0)), textUnit(list.get(1)), weight, list.get(3), list.get(4), null,
                list.get(6), textUnit(list.get(7)), shift, transform, null, color(list.get(11)), decoration, shadow, 0);
    });

    private static f0_2 spanStyle(Object saved) {
        return absent(saved) ? null : (f0_2) h.c.invoke(saved);
    }

    /** TextLinkStyles: [style, focusedStyle, hoveredStyle, pressedStyle]. */
    public static final ListSaver i = new ListSaver(saved -> {
        List<?> list = (List<?>) saved;
        return new l0_2(spanStyle(list.get(0)), spanStyle(list.get(1)), spanStyle(list.get(2)), spanStyle(list.get(3)));
    });

    /** One range: [AnnotationType, item, start, end, tag]. */
    private static e_2 range(Object saved) {
        List<?> list = (List<?>) saved;
        AnnotationType type = (AnnotationType) list.get(0);
        Object item = list.get(1);
        int start = (Integer) list.get(2);
        int end = (Integer) list.get(3);
        String tag = (String) list.get(4);
        Object restored;
        switch (type) {
            case Span:
                restored = h.c.invoke(item);
                break;
            case String:
                restored = item;
                break;
            case Paragraph:
                restored = new t_2(absent(((List<?>) item).get(0)) ? 0 : (Integer) ((List<?>) item).get(0));
                break;
            case Link: {
                List<?> link = (List<?>) item;
                restored = new l((String) link.get(0), absent(link.get(1)) ? null : (l0_2) i.c.invoke(link.get(1)), null);
                break;
            }
            case Clickable: {
                List<?> link = (List<?>) item;
                restored = new k_2((String) link.get(0), absent(link.get(1)) ? null : i.c.invoke(link.get(1)), null);
                break;
            }
            default:
                throw new IllegalStateException("annotation type " + type + " has no stand-in");
        }
        return new e_2(restored, start, end, tag);
    }

    /** The annotations of an AnnotatedString: a list of saved ranges. */
    public static final ListSaver a = new ListSaver(saved -> {
        List<?> list = (List<?>) saved;
        List<Object> ranges = new ArrayList<>(list.size());
        for (Object entry : list) {
            ranges.add(range(entry));
        }
        return ranges;
    });
}
