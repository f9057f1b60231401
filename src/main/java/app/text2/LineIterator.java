/*
 * Splits a character sequence into lines at "\n", "\r" or "\r\n" and returns each line without its
 * break. hasNext does the scan and caches the result in state, matchStart and delimiterLength,
 * while next consumes that result and moves nextStart past the break. Calling hasNext repeatedly
 * does not rescan, because state stays 1 until next resets it. Empty input yields one empty line,
 * and input ending in a break yields a final empty line.
 */
package app.text2;

import th.Intrinsics;
import uh.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence input;
    // 0 = not yet computed, 1 = next line ready, 2 = exhausted
    public int state;
    /**
     * Index where the next unread line begins. It starts at 0.
     */
    public int nextStart;
    // length of the line break after the current line: 2 for "\r\n", 1 for '\n' or '\r', -1 at end of input
    public int delimiterLength;
    /**
     * Exclusive end index of the line found by the last scan.
     */
    public int matchStart;

    public LineIterator(CharSequence input) {
        Intrinsics.e("string", input);
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        // The break length starts at 2 and drops to 1 unless a '\r' is immediately followed by
        // '\n'.
        int foundLength = 2;
        // A negative length means the previous line ran to the end of the input, so there is
        // nothing left.
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.input;
        int lineEnd = input.length();
        int index = this.nextStart;
        int length = input.length();
        while (true) {
            // Reaching the end without a break makes the rest of the input the last line. For
            // example, after "a" in "a\r\nb" the scan from index 3 ends at 4 and returns "b".
            if (index >= length) {
                foundLength = -1;
                break;
            }
            char current = input.charAt(index);
            if (current != '\n' && current != '\r') {
                index++;
                continue;
            }
            int afterIndex;
            if (current != '\r' || (afterIndex = index + 1) >= input.length() || input.charAt(afterIndex) != '\n') {
                foundLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = foundLength;
        this.matchStart = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }

        this.state = 0;
        int lineEnd = this.matchStart;
        int lineStart = this.nextStart;
        // For "a\r\nb", the first line ends at 1 with a break of 2, so the next line starts at 3.
        // After the last line the sum is not used, because hasNext stops on the negative length.
        this.nextStart = this.delimiterLength + lineEnd;
        return this.input.subSequence(lineStart, lineEnd).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
