/*
 * R8 lambda group of one-argument functions, new q0_2(kind). Kind 8 is the transform
 * app.player5.ValueFactory kind 15 passes to joinToString over the hardware-decodable
 * app.browser2.VideoCodec values (the joined text is dropped there): a VideoCodec carries nothing
 * but its constant, so the text is its name. No caller builds another kind, so the rest are
 * unknown and throw as a9.c_2 does.
 */
package z;

import app.browser2.VideoCodec;

public final class q0_2 implements sh.c_2 {
    public final int f;

    public q0_2(int i) {
        this.f = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.f) {
            case 8:
                return ((VideoCodec) obj).name();
            default:
                throw new IllegalStateException("kind " + this.f);
        }
    }
}
