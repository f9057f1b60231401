/*
 * A four-argument function whose body is chosen by $r8$classId. The BrowserFragment constructor
 * selects case 0, and the no-argument constructor selects case 1, which builds an x0.v_2 from the
 * four cast arguments.
 */
package app.browser.ui2;

import android.content.Context;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class ContextualFactory implements sh.g_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The fragment argument is not stored.
     */
    public /* synthetic */ ContextualFactory(BrowserFragment browserFragment) {
        this.$r8$classId = 0;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 casts act, why and two Longs, unboxing the Longs, so a null Long throws
                // here; act and why go to th.k_2.e, and the case returns eh.o_2.a.
                String act = (String) obj;
                String why = (String) obj2;
                ((Long) obj3).longValue();
                ((Long) obj4).longValue();
                th.k_2.e("act", act);
                th.k_2.e("why", why);
                return eh.o_2.a;
            default:
                return new x0.v_2((ih.h_2) obj, (Context) obj2, (x0.y_2) obj3, (l3.b_2) obj4);
        }
    }

    public ContextualFactory() {
        this.$r8$classId = 1;
    }
}
