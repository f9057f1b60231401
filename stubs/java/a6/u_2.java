/*
 * R8's merged class a6.u_2 (int value, kind, two objects). Kind 17 is OkHttp's StatusLine
 * (okhttp3.internal.http.StatusLine: protocol, code, message), as app.player4.PlayerUtils.
 * parseHttpStatusLine builds it; toString gives the line back as OkHttp does. No caller in this tree
 * builds another kind.
 */
package a6;

import okhttp3.Protocol;

public final class u_2 {
    public final int a;
    public final int kind;
    public final Object c;
    public final Object d;

    public u_2(int value, int kind, Object first, Object second) {
        this.a = value;
        this.kind = kind;
        this.c = first;
        this.d = second;
    }

    @Override
    public String toString() {
        if (this.kind != 17) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.c == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(this.a).append(' ').append((String) this.d);
        return sb.toString();
    }

    /**
     * The MutableIntervalList part of this R8 merge (f0.h_2.c): b is the list's size, the number
     * of items its intervals hold.
     */
    public int b;

    public u_2() {
        this(0, 0, null, null);
    }
}
