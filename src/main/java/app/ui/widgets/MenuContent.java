/*
 * Builds the menu in two stages. Kind 0 wraps it in a z0.v1_2.a container shaped by
 * l0.e_2.a(tab.r12) and coloured from the current z0.u_2 value's G field. As that container's
 * content it passes a new MenuContent of kind 1, which lays out items as a padded row of clipped,
 * pressable labels. Both stages share tab for every size, items for the entries and actions as the
 * owner of each click handler.
 */
package app.ui.widgets;

import app.text2.MenuItemAction;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuContent implements Function2 {
    public final int kind;
    public final WooDimens tab;
    public final gh.c_2 items;
    public final MenuHolder actions;

    /**
     * kind selects the stage: 0 is the outer container and any other value is the inner row.
     */
    public MenuContent(WooDimens tab, gh.c_2 items, MenuHolder actions, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                { d1.i0_2 composer = (d1.i0_2) obj; int changed = ((Number) obj2).intValue();
                // Content is built only when O returns true for these two bit tests, and when the
                // low two bits of changed equal 2 the second test is false; otherwise R is called
                // and nothing is emitted here.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The inner MenuContent is rebuilt with kind 1 from the same three values, so
                    // both stages see the same tab, items and actions.
                    z0.v1_2.a(null, l0.e_2.a(this.tab.r12), ((z0.u_2) composer.j(z0.v_2.a)).G, 0L, 0.0f, this.tab.sp4, null, n1.j_2.d(-1032197419, new MenuContent(this.tab, this.items, this.actions, 1), composer), composer, 12582912, 89);
                } else {
                    composer.R();
                }
            }

                break;
            default:
                { d1.i0_2 composer2 = (d1.i0_2) obj; int changed2 = ((Number) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    WooDimens wooDimens = this.tab;
                    t1.n_2 companion = t1.n_2.a;
                    // The row gets padding of sp4 horizontally and sp2 vertically, and its entries
                    // are spaced sp2 apart by the policy on the next line.
                    t1.q_2 modifierPadding = d0.b_2.y(companion, wooDimens.sp4, wooDimens.sp2);
                    d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.g(wooDimens.sp2), t1.b_2.k, composer2, 48);
                    int compositeHash = Long.hashCode(composer2.T);
                    d1.o1_2 compositionContext = composer2.l();
                    t1.q_2 materialize = t1.a_2.c(composer2, modifierPadding);
                    t2.h_2.H.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    d1.r_2.A(composer2, rowPolicy, t2.g_2.f);
                    d1.r_2.A(composer2, compositionContext, t2.g_2.e);
                    d1.r_2.A(composer2, compositeHash, t2.g_2.g);
                    d1.r_2.w(composer2, t2.g_2.h);
                    d1.r_2.A(composer2, materialize, t2.g_2.d);
                    composer2.W(123260549);
                    // Each element must be a Pair whose first value is the String label and whose
                    // second is the Function0 to run; an empty list leaves the row empty.
                    ListIterator listIteratorListIterator = this.items.listIterator(0);
                    while (listIteratorListIterator.hasNext()) {
                        Pair pair = (Pair) listIteratorListIterator.next();
                        String str = (String) pair.getFirst();
                        Function0 function0 = (Function0) pair.getSecond();
                        e3.n0_2 labelStyle = ((z0.d2_2) composer2.j(z0.e2_2.a)).m;
                        long primaryColor = ((z0.u_2) composer2.j(z0.v_2.a)).a;
                        t1.q_2 clipped = x1.g_2.b(companion, l0.e_2.a(wooDimens.rPill));
                        MenuHolder holder = this.actions;
                        // the click handler is remembered and only rebuilt when the holder or the action changes
                        boolean invalid = composer2.h(holder) | composer2.f(function0);
                        Object onItemClick = composer2.L();
                        // d1.l.a marks a slot with nothing stored yet, so the first pass always
                        // builds a MenuItemAction and later passes reuse the stored one.
                        if (invalid || onItemClick == d1.l.a) {
                            // holder and this item's action are captured together with the
                            // constant 5, so each entry keeps its own action.
                            onItemClick = new MenuItemAction(holder, 5, function0);
                            composer2.h0(onItemClick);
                        }
                        // The label is clipped with l0.e_2.a(rPill), made pressable with the
                        // remembered handler, padded sp12 horizontally and sp8 vertically, and
                        // drawn in primaryColor with the m text style.
                        z0.c2_2.b(str, d0.b_2.y(BrowserComponents.pressableButton(clipped, (Function0) onItemClick, null, false, null, composer2, 3456, 8), wooDimens.sp12, wooDimens.sp8), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer2, 0, 24576, 114680);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
            }
                 break;
        }
        return Unit.INSTANCE;
    }

}
