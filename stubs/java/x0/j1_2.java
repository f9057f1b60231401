/*
 * Short name of Compose foundation's TextFieldPreparedSelection (over BaseTextPreparedSelection):
 * a copy of a text field's value that one key command moves the caret or selection in.
 * app.actions.ActionDispatcher builds it from the value, the offset mapping, the field's layout
 * (m0.q1_2, null until laid out) and the kept state (x0.u1_2), runs the command
 * (app.browser.ui2.MultiActionLambda kind 10) and then reads f (the new selection) and g (the
 * text). The delete commands (app.browser.ui2.Dispatcher kinds 19-24) read the same fields.
 * Fields: a the original text, b the original selection, c the layout result, d the offset
 * mapping, e the kept state, f the selection, g the text, h the value, i the layout proxy.
 * Caret moves by character and paragraph work on the text; moves by word and line need a layout,
 * and without one they answer null or leave the caret, as in the library. The stand-in's layout
 * (e3.o_2) knows its line starts, so line moves go to the same column of another line.
 */
package x0;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public final class j1_2 {
    /** originalText */
    public final e3.g_2 a;
    /** originalSelection */
    public final long b;
    /** layoutResult */
    public final e3.k0_2 c;
    /** offsetMapping */
    public final j3.o_2 d;
    /** state */
    public final u1_2 e;
    /** selection */
    public long f;
    /** annotatedString */
    public final e3.g_2 g;
    /** currentValue */
    public final j3.v_2 h;
    /** layoutResultProxy */
    public final m0.q1_2 i;

    public j1_2(j3.v_2 currentValue, j3.o_2 offsetMapping, m0.q1_2 layoutResultProxy, u1_2 state) {
        this.h = currentValue;
        this.i = layoutResultProxy;
        this.a = currentValue.a;
        this.b = currentValue.b;
        this.c = layoutResultProxy != null ? layoutResultProxy.a : null;
        this.d = offsetMapping;
        this.e = state;
        this.f = currentValue.b;
        this.g = currentValue.a;
    }

    private String text() {
        return this.g.b;
    }

    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private int start() {
        return (int) (this.f >> 32);
    }

    private int end() {
        return (int) this.f;
    }

    private boolean collapsed() {
        return start() == end();
    }

    /** deleteIfSelectedOr: a selection is deleted; otherwise the command or gives, if any. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final List a(kotlin.jvm.functions.Function1 or) {
        if (collapsed()) {
            Object command = or.invoke(this);
            if (command == null) {
                return null;
            }
            List commands = new ArrayList(1);
            commands.add(command);
            return commands;
        }
        int min = Math.min(start(), end());
        List commands = new ArrayList(2);
        commands.add(new j3.a_2("", 0));
        commands.add(new j3.u_2(min, min));
        return commands;
    }

    /** The offset where the caret's line ends, null without a layout. */
    public final Integer b() {
        if (this.c == null) {
            return null;
        }
        int line = lineOf(transformedEnd());
        return this.d.p(lineEnd(line));
    }

    /** The offset where the caret's line starts, null without a layout. */
    public final Integer c() {
        if (this.c == null) {
            return null;
        }
        int line = lineOf(transformedEnd());
        return this.d.p(lineStart(line));
    }

    /** The end of the word at or after the caret (spaces are skipped), null without a layout. */
    public final Integer d() {
        if (this.c == null) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int offset = Math.min(Math.max(end(), 0), text().length());
        while (true) {
            int next = words.following(offset);
            if (next == BreakIterator.DONE) {
                return text().length();
            }
            if (isWord(offset, next)) {
                return next;
            }
            offset = next;
        }
    }

    /** The start of the word before the caret (spaces are skipped), null without a layout. */
    public final Integer e() {
        if (this.c == null) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int offset = Math.min(Math.max(end(), 0), text().length());
        while (offset > 0) {
            int previous = words.preceding(offset);
            if (previous == BreakIterator.DONE) {
                return 0;
            }
            if (isWord(previous, offset)) {
                return previous;
            }
            offset = previous;
        }
        return 0;
    }

    private boolean isWord(int from, int to) {
        for (int k = from; k < to; k++) {
            if (Character.isLetterOrDigit(text().charAt(k))) {
                return true;
            }
        }
        return false;
    }

    /** isLtr: the stand-in lays text out left to right. */
    public final boolean f() {
        return true;
    }

    /** The offset linesAmount lines above (negative) or below the caret, at the same column. */
    public final int g(e3.k0_2 layout, int linesAmount) {
        int offset = transformedEnd();
        int line = lineOf(layout, offset);
        int column = offset - lineStart(layout, line);
        int count = layout.b.lineStarts.length;
        int target = line + linesAmount;
        if (target < 0) {
            return 0;
        }
        if (target >= count) {
            return text().length();
        }
        int targetStart = lineStart(layout, target);
        return this.d.p(Math.min(targetStart + column, lineEnd(layout, target)));
    }

    /** The offset a page up (negative) or down moves to; the stand-in's layout is one page. */
    public final int h(m0.q1_2 proxy, int pagesAmount) {
        e3.k0_2 layout = proxy.a;
        return g(layout, pagesAmount * Math.max(layout.b.lineStarts.length, 1));
    }

    /** moveCursorLeft. */
    public final void i() {
        this.e.a = null;
        if (text().length() > 0) {
            int preceding = precedingCharacter();
            if (preceding != -1) {
                setCursor(preceding);
            }
        }
    }

    /** moveCursorNextByParagraph. */
    public final void j() {
        this.e.a = null;
        if (text().length() > 0) {
            int max = Math.max(start(), end());
            int next = paragraphEnd(max);
            if (next == max && next != text().length()) {
                next = paragraphEnd(next + 1);
            }
            setCursor(next);
        }
    }

    /** moveCursorPrevByParagraph. */
    public final void l() {
        this.e.a = null;
        if (text().length() > 0) {
            int min = Math.min(start(), end());
            int previous = paragraphStart(min);
            if (previous == min && previous != 0) {
                previous = paragraphStart(previous - 1);
            }
            setCursor(previous);
        }
    }

    /** moveCursorRight. */
    public final void m() {
        this.e.a = null;
        if (text().length() > 0) {
            int following = followingCharacter();
            if (following != -1) {
                setCursor(following);
            }
        }
    }

    /** moveCursorToLineEnd. */
    public final void n() {
        this.e.a = null;
        if (text().length() > 0) {
            Integer lineEnd = b();
            if (lineEnd != null) {
                setCursor(lineEnd);
            }
        }
    }

    /** moveCursorToLineStart. */
    public final void o() {
        this.e.a = null;
        if (text().length() > 0) {
            Integer lineStart = c();
            if (lineStart != null) {
                setCursor(lineStart);
            }
        }
    }

    /** selectMovement: the selection runs from the original start to the moved caret. */
    public final void p() {
        if (text().length() > 0) {
            this.f = range((int) (this.b >> 32), end());
        }
    }

    /** setSelection(start, end). */
    public final void q(int start, int end) {
        this.f = range(start, end);
    }

    private void setCursor(int offset) {
        q(offset, offset);
    }

    private int precedingCharacter() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text());
        int offset = Math.min(Math.max(end(), 0), text().length());
        return offset == 0 ? -1 : characters.preceding(offset);
    }

    private int followingCharacter() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text());
        int offset = Math.min(Math.max(end(), 0), text().length());
        if (offset == text().length()) {
            return -1;
        }
        int following = characters.following(offset);
        return following == BreakIterator.DONE ? -1 : following;
    }

    private int paragraphEnd(int from) {
        int index = text().indexOf('\n', from);
        return index < 0 ? text().length() : index;
    }

    private int paragraphStart(int from) {
        int index = text().lastIndexOf('\n', from - 1);
        return index < 0 ? 0 : index + 1;
    }

    private int transformedEnd() {
        return this.d.o(end());
    }

    private int lineOf(int offset) {
        return lineOf(this.c, offset);
    }

    private int lineStart(int line) {
        return lineStart(this.c, line);
    }

    private int lineEnd(int line) {
        return lineEnd(this.c, line);
    }

    private static int lineOf(e3.k0_2 layout, int offset) {
        return layout.b.lineOf(offset);
    }

    private static int lineStart(e3.k0_2 layout, int line) {
        return layout.b.lineStarts[line];
    }

    /** A line's end, before the line break that ends it. */
    private int lineEnd(e3.k0_2 layout, int line) {
        int[] starts = layout.b.lineStarts;
        int next = line + 1 < starts.length ? starts[line + 1] : text().length();
        if (next > lineStart(layout, line) && next <= text().length() && next > 0 && text().charAt(next - 1) == '\n') {
            next--;
        }
        return next;
    }
}
