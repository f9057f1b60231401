/*
 * A Function1 whose kind picks one of two behaviors. Kind 0 returns a copy of a Task carrying
 * startOffset and endOffset. Any other kind rewrites a single key=value text part so that start
 * and end carry the new offsets.
 */
package download;

import app.text2.StringsKt;

import sh.Function1;

public final class RangeUpdate implements Function1 {
    public final int kind;
    public final long startOffset;
    public final long endOffset;

    public RangeUpdate(int kind, long startOffset, long endOffset) {
        this.kind = kind;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Task task = (Task) obj;
                return Task.copy$default(task, null, null, null, null, this.startOffset, this.endOffset, null, null, 0L, 15615);
            }
            default: {
                String part = (String) obj;
                // Parts without '=', parts with '=' first, and keys other than start and end come
                // back unchanged. With startOffset 500, start=0 becomes start=500.
                int indexOf = StringsKt.indexOf$default(part, '=', 0, 6);
                if (indexOf > 0) {
                    String key = part.substring(0, indexOf);
                    String prefix;
                    long value;
                    if (key.equals("start")) {
                        prefix = "start=";
                        value = this.startOffset;
                    } else {
                        if (!key.equals("end")) {
                            return part;
                        }
                        prefix = "end=";
                        value = this.endOffset;
                    }
                    part = prefix + value;
                }
                return part;
            }
        }
    }
}
