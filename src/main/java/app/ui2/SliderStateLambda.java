/*
 * Updates one shared state holder in one of two ways chosen by kind. Kind 0 adds a Float delta to
 * the state's float value and never lets it go below zero. Any other kind takes an item rectangle
 * and a container rectangle and finds where the middle of their overlap falls on each axis,
 * relative to the container. It then packs both fractions with a2.c0_2.h and stores them as an
 * a2.u0_2.
 */
package app.ui2;

import eh.Unit;
import sh.Function2;

public final class SliderStateLambda implements Function2 {
    public final int kind;
    public final d1.b1_2 state;

    public SliderStateLambda(d1.b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // This value has three uses: the zero floor in kind 0, the starting vertical fraction, and
        // the result whenever no vertical branch assigns one.
        float fractionY = 0.0F;
        d1.b1_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    n2.v_2 change = (n2.v_2) first;
                    float delta = (Float) second;
                    th.k_2.e("<unused var>", change);
                    float value = ((Number) state.getValue()).floatValue() + delta;
                    // Example: a value of 3 with a delta of -5 stores 0, and with a delta of 2 it
                    // stores 5.
                    state.setValue(!(value < 0.0F) ? value : fractionY);
                    return unit;
                }
            default:
                {
                    q3.k_2 item = (q3.k_2) first;
                    q3.k_2 container = (q3.k_2) second;
                    float sliderDefault = z0.p0_2.a;
                    int containerLeft = container.a;
                    int containerBottom = container.d;
                    int containerRight = container.c;
                    int containerTop = container.b;
                    int itemRight = item.c;
                    int itemTop = item.b;
                    int itemBottom = item.d;
                    int itemLeft = item.a;
                    // Centre of the overlap of both rects, as a fraction of the container's size.
                    float fractionX;
                    // An item wholly before the container gives 0, and one wholly past it gives 1.
                    // Example: item a=20, c=60 and container a=0, c=100, with container.d()
                    // returning 100, give (60 + 20) / 2 - 0 = 40, then 0.4. The halving is integer
                    // division, so an odd sum is rounded down first.
                    if (containerLeft < itemRight) {
                        if (containerRight <= itemLeft) {
                            fractionX = 1.0F;
                        } else if (container.d() != 0) {
                            int max = Math.max(itemLeft, containerLeft);
                            fractionX = (float) ((Math.min(item.c, containerRight) + max) / 2 - containerLeft) / container.d();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // The vertical case follows the horizontal rule but uses b and d and divides
                    // by container.b(). If that divisor is 0, fractionY keeps its initial 0.
                    if (containerTop < itemBottom) {
                        if (containerBottom <= itemTop) {
                            fractionY = 1.0F;
                        } else if (container.b() != 0) {
                            int max = Math.max(itemTop, containerTop);
                            fractionY = (float) ((Math.min(itemBottom, containerBottom) + max) / 2 - containerTop) / container.b();
                        }
                    }
                    long packed = a2.c0_2.h(fractionX, fractionY);
                    state.setValue(new a2.u0_2(packed));
                    return unit;
                }
        }
    }
}
