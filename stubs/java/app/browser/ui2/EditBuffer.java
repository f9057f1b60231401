/*
 * Hand-given name of Compose's EditProcessor (the text field's edit buffer that applies IME edit
 * commands), as app.browser.ui2.ViewportLambda kind 3 hands it to a text input request and
 * app.browser.ui2.MultiActionLambda kind 9 applies a batch of commands with o (apply).
 * It keeps the library's EditingBuffer inline: the text, the selection and the composition
 * (-1 when none). o runs each command as its applyTo does (CommitText j3.a_2, SetComposingText
 * j3.t_2, SetComposingRegion j3.s_2, DeleteSurroundingText j3.e_2 / in code points j3.f_2,
 * SetSelection j3.u_2, FinishComposingText j3.h_2, DeleteAll j3.d_2) and returns the new
 * TextFieldValue (plain text, as the library's buffer keeps no spans). Like the library's, the
 * buffer starts empty.
 */
package app.browser.ui2;

import java.util.List;

/**
 * A small command-driven text editor: o runs each IME edit command in order through applyTo
 * against a text, selection and composition, then publishes the result as state. Unlike the
 * library's EditProcessor, this stub has no reset(value, session), so the buffer cannot be loaded
 * with an existing field value and only ever changes from empty through commands.
 */
public class EditBuffer {
    private static final int NOWHERE = -1;

    private final StringBuilder text = new StringBuilder();
    private int selectionStart;
    private int selectionEnd;
    private int compositionStart = NOWHERE;
    private int compositionEnd = NOWHERE;
    /** mBufferState: the value the last apply returned. */
    public j3.v_2 state = new j3.v_2(new e3.g_2(""), 0L, null);

    /** EditProcessor.apply: runs the commands in order and returns the resulting value. */
    public j3.v_2 o(List commands) {
        Object last = null;
        try {
            for (Object command : commands) {
                last = command;
                applyTo((j3.g_2) command);
            }
        } catch (Exception e) {
            throw new RuntimeException("Error while applying EditCommand batch to buffer (length="
                    + text.length() + ", composition=" + composition() + ", selection="
                    + new e3.m0_2(e3.e0_2.b(selectionStart, selectionEnd)) + "): last command " + last
                    + " of " + commands, e);
        }
        j3.v_2 newState = new j3.v_2(new e3.g_2(text.toString()), e3.e0_2.b(selectionStart, selectionEnd), composition());
        state = newState;
        return newState;
    }

    private e3.m0_2 composition() {
        return hasComposition() ? new e3.m0_2(e3.e0_2.b(compositionStart, compositionEnd)) : null;
    }

    private void applyTo(j3.g_2 command) {
        if (command instanceof j3.a_2) {
            j3.a_2 commit = (j3.a_2) command;
            String s = commit.a.b;
            if (hasComposition()) {
                replace(compositionStart, compositionEnd, s);
            } else {
                replace(selectionStart, selectionEnd, s);
            }
            moveCursor(s, commit.b);
        } else if (command instanceof j3.t_2) {
            j3.t_2 composing = (j3.t_2) command;
            String s = composing.a.b;
            int start = hasComposition() ? compositionStart : selectionStart;
            if (hasComposition()) {
                replace(compositionStart, compositionEnd, s);
            } else {
                replace(selectionStart, selectionEnd, s);
            }
            if (!s.isEmpty()) {
                setComposition(start, start + s.length());
            }
            moveCursor(s, composing.b);
        } else if (command instanceof j3.s_2) {
            j3.s_2 region = (j3.s_2) command;
            if (hasComposition()) {
                commitComposition();
            }
            int start = clamp(region.a);
            int end = clamp(region.b);
            if (start < end) {
                setComposition(start, end);
            } else if (end < start) {
                setComposition(end, start);
            }
        } else if (command instanceof j3.e_2) {
            j3.e_2 delete = (j3.e_2) command;
            int end = selectionEnd + delete.b;
            if (((selectionEnd ^ end) & (delete.b ^ end)) < 0) {
                end = text.length();
            }
            delete(selectionEnd, Math.min(end, text.length()));
            int start = selectionStart - delete.a;
            if (((selectionStart ^ delete.a) & (selectionStart ^ start)) < 0) {
                start = 0;
            }
            delete(Math.max(0, start), selectionStart);
        } else if (command instanceof j3.f_2) {
            j3.f_2 delete = (j3.f_2) command;
            int before = 0;
            for (int i = 0; i < delete.a; i++) {
                before++;
                if (selectionStart > before) {
                    char lead = text.charAt(selectionStart - before - 1);
                    char trail = text.charAt(selectionStart - before);
                    if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                        before++;
                    }
                }
                if (before == selectionStart) {
                    break;
                }
            }
            int after = 0;
            for (int i = 0; i < delete.b; i++) {
                after++;
                if (selectionEnd + after < text.length()) {
                    char lead = text.charAt(selectionEnd + after - 1);
                    char trail = text.charAt(selectionEnd + after);
                    if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                        after++;
                    }
                }
                if (selectionEnd + after == text.length()) {
                    break;
                }
            }
            delete(selectionEnd, selectionEnd + after);
            delete(selectionStart - before, selectionStart);
        } else if (command instanceof j3.u_2) {
            j3.u_2 selection = (j3.u_2) command;
            int start = clamp(selection.a);
            int end = clamp(selection.b);
            if (start < end) {
                setSelection(start, end);
            } else {
                setSelection(end, start);
            }
        } else if (command instanceof j3.h_2) {
            commitComposition();
        } else if (command instanceof j3.d_2) {
            replace(0, text.length(), "");
        } else {
            // Unlike the library, where BackspaceCommand and MoveCursorCommand are also edit
            // commands that apply to the buffer, this stub handles only the kinds tested above;
            // any other command throws here, and o wraps the exception in a RuntimeException
            // naming that command.
            throw new IllegalArgumentException("Unknown EditCommand: " + command);
        }
    }

    /** The cursor placement after a commit or composing text (newCursorPosition's meaning). */
    private void moveCursor(String s, int newCursorPosition) {
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        int moved = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - s.length();
        int at = clamp(moved);
        setSelection(at, at);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, text.length()));
    }

    private boolean hasComposition() {
        return compositionStart != NOWHERE;
    }

    private void commitComposition() {
        compositionStart = NOWHERE;
        compositionEnd = NOWHERE;
    }

    private void setSelection(int start, int end) {
        selectionStart = clamp(start);
        selectionEnd = clamp(end);
    }

    private void setComposition(int start, int end) {
        if (start < 0 || start > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + text.length());
        }
        if (end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + text.length());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || start > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + text.length());
        }
        if (end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + text.length());
        }
    }

    /** Replaces the range with s; the cursor goes to the end of the new text and any composition ends. */
    private void replace(int start, int end, String s) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, s);
        selectionStart = min + s.length();
        selectionEnd = min + s.length();
        commitComposition();
    }

    /** Deletes the range, moving the selection and composition as updateRangeAfterDelete does. */
    private void delete(int start, int end) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, "");
        long selection = afterDelete(selectionStart, selectionEnd, min, max);
        selectionStart = (int) (selection >> 32);
        selectionEnd = (int) selection;
        if (hasComposition()) {
            long composition = afterDelete(compositionStart, compositionEnd, min, max);
            int newStart = (int) (composition >> 32);
            int newEnd = (int) composition;
            if (newStart == newEnd) {
                commitComposition();
            } else {
                compositionStart = Math.min(newStart, newEnd);
                compositionEnd = Math.max(newStart, newEnd);
            }
        }
    }

    private static long afterDelete(int targetStart, int targetEnd, int deletedMin, int deletedMax) {
        int targetMin = Math.min(targetStart, targetEnd);
        int targetMax = Math.max(targetStart, targetEnd);
        int length = deletedMax - deletedMin;
        if (deletedMin < targetMax && targetMin < deletedMax) {
            if (deletedMin <= targetMin && targetMax <= deletedMax) {
                targetMin = deletedMin;
                targetMax = targetMin;
            } else if (targetMin <= deletedMin && deletedMax <= targetMax) {
                targetMax -= length;
            } else if (targetMin >= deletedMin && targetMin < deletedMax) {
                targetMin = deletedMin;
                targetMax -= length;
            } else {
                targetMax = deletedMin;
            }
        } else if (targetMax > deletedMin) {
            targetMin -= length;
            targetMax -= length;
        }
        return e3.e0_2.b(targetMin, targetMax);
    }
}
