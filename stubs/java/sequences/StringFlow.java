/*
 * Stands in for Kotlin's private LinesSequence (kotlin.io.TextStreamsKt.lineSequence's source),
 * under the name and kind CursorOffsetMapper.readLinesSequence builds it with (kind 5, the reader
 * as obj): iterates the reader's lines, reading one ahead; the reader is not closed here.
 */
package sequences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringFlow implements ItemSequence<String> {
    public final int kind;
    public final Object obj;

    public StringFlow(int kind, Object obj) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public Iterator<String> iterator() {
        final BufferedReader reader = (BufferedReader) this.obj;
        return new Iterator<String>() {
            private String nextValue;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (this.nextValue == null && !this.done) {
                    try {
                        this.nextValue = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    if (this.nextValue == null) {
                        this.done = true;
                    }
                }
                return this.nextValue != null;
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String answer = this.nextValue;
                this.nextValue = null;
                return answer;
            }
        };
    }
}
