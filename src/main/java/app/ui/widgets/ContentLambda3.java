/*
 * One callback class whose kind value selects one of four composable bodies. Each body receives a
 * composer as the first argument and an integer flag word as the second, and always returns
 * eh.o_2.a. The constructor used decides what the fields hold: the CharSequence form stores the
 * given kind, the String form always sets kind 2, and the x0.r_2 form always sets kind 3, which
 * falls to the default branch. The long time value is passed on to the drawn content in every
 * branch.
 */
package app.ui.widgets;

import app.ui2.BrowserComposables;

public final class ContentLambda3 implements sh.e_2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final long time;

    public ContentLambda3(Object target, CharSequence source, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.time = time;
    }

    /**
     * The x0.r_2 argument goes into source and the t1.q_2 argument into target, matching how the
     * default branch casts them back.
     */
    public ContentLambda3(x0.r_2 target, t1.q_2 source, long time, int kind) {
        this.kind = 3;
        this.source = target;
        this.target = source;
        this.time = time;
    }

    public ContentLambda3(String data, long time, sh.a_2 source, int kind) {
        this.kind = 2;
        this.target = data;
        this.time = time;
        this.source = source;
    }

    @Override
    public final Object m(Object measure, Object thread) {
        switch (this.kind) {
            case 0:
                t1.q_2 modifier1 = (t1.q_2) this.target;
                e3.g_2 unit = (e3.g_2) this.source;
                d1.i0_2 thread2 = (d1.i0_2) measure;
                int flag = (Integer) thread;
                // Content is emitted only when O accepts the flag bits: bit 0 and whether the low
                // two bits differ from 2; for example, flag 2 passes false as the second argument.
                if (thread2.O(flag & 1, (flag & 3) != 2)) {
                    x0.a1_2.b(modifier1, n1.j_2.d(-1632483605, new MatchUiState(unit, this.time, 0), thread2), thread2, 48, 0);
                } else {
                    thread2.R();
                }
                return eh.o_2.a;
            case 1:
                WooDimens uiState = (WooDimens) this.target;
                String name = (String) this.source;
                d1.i0_2 thread1 = (d1.i0_2) measure;
                int flag1 = (Integer) thread;
                if (thread1.O(flag1 & 1, (flag1 & 3) != 2)) {
                    // horizontalPadding from the state becomes the padding value given to d0.b_2.z
                    // on t1.n_2.a.
                    float spasing = uiState.horizontalPadding;
                    t1.q_2 modifier = d0.b_2.z(t1.n_2.a, spasing, 0.0f, 2);
                    r2.p0_2 kElem = d0.p_2.d(t1.b_2.e, false);
                    int key = Long.hashCode(thread1.T);
                    d1.o1_2 closest = thread1.l();
                    t1.q_2 apply = t1.a_2.c(thread1, modifier);
                    t2.h_2.H.getClass();
                    t2.f_2 eFactory = t2.g_2.b;
                    // The steps from a0 through p(true) run in a fixed order. The node is made
                    // with eFactory only when S is set, and k0 runs otherwise. Then the r_2.A and
                    // r_2.w calls pass kElem, closest, key and apply with their matching t2.g_2
                    // entries before name is emitted.
                    thread1.a0();
                    if (thread1.S) {
                        thread1.k(eFactory);
                    } else {
                        thread1.k0();
                    }
                    d1.r_2.A(thread1, kElem, t2.g_2.f);
                    d1.r_2.A(thread1, closest, t2.g_2.e);
                    d1.r_2.A(thread1, key, t2.g_2.g);
                    d1.r_2.w(thread1, t2.g_2.h);
                    d1.r_2.A(thread1, apply, t2.g_2.d);
                    e3.n0_2 style = ((z0.d2_2) thread1.j(z0.e2_2.a)).j;
                    // name is drawn with this.time as the third argument and the j style read from
                    // the current z0.e2_2.a value.
                    z0.c2_2.b(name, null, this.time, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, thread1, 0, 24576, 114682);
                    thread1.p(true);
                } else {
                    thread1.R();
                }
                return eh.o_2.a;
            case 2:
                String label = (String) this.target;
                sh.a_2 data1 = (sh.a_2) this.source;
                d1.i0_2 composer2 = (d1.i0_2) measure;
                ((Integer) thread).getClass();
                // Branch 2 and the default branch only unbox the incoming flag word and pass the
                // fixed d1.r_2.C(1) as the update value.
                int update = d1.r_2.C(1);
                BrowserComposables.TextBanner(label, this.time, data1, composer2, update);
                return eh.o_2.a;
            default:
                t1.q_2 modifier2 = (t1.q_2) this.target;
                x0.r_2 data2 = (x0.r_2) this.source;
                d1.i0_2 composer3 = (d1.i0_2) measure;
                ((Integer) thread).getClass();
                int update1 = d1.r_2.C(1);
                m0.a_2.a(data2, modifier2, this.time, composer3, update1);
                return eh.o_2.a;
        }
    }
}
