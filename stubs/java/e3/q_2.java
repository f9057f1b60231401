/*
 * Stand-in for a Compose text range record under the short name e3.q_2: b the start and c the end
 * of a half-open span of text offsets. app.codec.ValueMapper kind 16 prints one as "[b, c)".
 */
package e3;

public final class q_2 {
    public final int b;
    public final int c;

    public q_2(int start, int end) {
        this.b = start;
        this.c = end;
    }
}
