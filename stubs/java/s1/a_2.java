/*
 * Compose stand-in piece under R8's name s1.a_2: the composition trace app.consent.DispatchingTask
 * kind 13 returns for a value, a the frames (those of the value's group and its parents, then the
 * composer's parent trace; empty when the value is not in the slot table) and b what the composer
 * keeps as its C. Written from that shape only: it only keeps what it is given.
 */
package s1;

import java.util.List;

public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
