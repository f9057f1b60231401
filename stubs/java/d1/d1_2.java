/*
 * Stand-in for a Compose runtime holder of an optional callback under the short name d1.d1_2:
 * a is the callback (null: none). app.codec.ValueMapper kind 13 runs it when present.
 */
package d1;

import kotlin.jvm.functions.Function0;

public final class d1_2 {
    public Function0 a;

    public d1_2(Function0 callback) {
        this.a = callback;
    }
}
