/*
 * Renders one pager page as a column of rows of cells, each drawn by BrowserComposables.menuItem
 * with the shared chrome and click callback. The page index picks the item list from pages, and
 * fh.n_2.i0 with columns gives the rows that are laid out. sizeState is shared by every page.
 * While it reads 0, the first item of page 0 gets a modifier built around an IntStateAction over
 * sizeState. Once it is positive, each page's column gets an extra width modifier derived from it.
 */
package app.ui2;

import app.browser.ui2.ActionItem;
import app.ui.widgets.IntStateAction;
import eh.Unit;
import sh.Function1;
import sh.Function4;

import java.util.ArrayList;
import java.util.List;

public final class PagerPageContent implements Function4 {
    public final List pages;
    public final q3.c_2 density;
    public final d1.h1_2 sizeState;
    public final int columns;
    public final MenuChrome chrome;
    public final Function1 onItemClick;

    public PagerPageContent(List pages, q3.c_2 density, d1.h1_2 sizeState, int columns, MenuChrome chrome, Function1 onItemClick) {
        this.pages = pages;
        this.density = density;
        this.sizeState = sizeState;
        this.columns = columns;
        this.chrome = chrome;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        i0.w_2 pagerScope = (i0.w_2) first;
        int page = (Integer) second;
        d1.i0_2 composer = (d1.i0_2) third;
        ((Integer) fourth).getClass();
        th.k_2.e("$this$HorizontalPager", pagerScope);
        List pages = this.pages;
        // page must be a valid index into pages, or get throws IndexOutOfBoundsException.
        List pageItems = (List) pages.get(page);
        t1.n_2 modifier = t1.n_2.a;
        t1.q_2 fillWidth = d0.b2_2.d(modifier, 1.0F);
        d1.h1_2 sizeState = this.sizeState;
        t1.q_2 widthModifier;
        // Once the size is positive, the column gets a d0.b2_2.e modifier from density.Q of twice
        // that size, so a size of 120 passes 240. At 0, only the plain modifier is combined, so
        // fillWidth alone applies.
        if (sizeState.g() > 0) {
            int width = sizeState.g() * 2;
            widthModifier = d0.b2_2.e(modifier, this.density.Q(width));
        } else {
            widthModifier = modifier;
        }
        t1.q_2 columnModifier = fillWidth.d(widthModifier);
        d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
        t2.e2_2 applier = composer.a;
        int keyHash = Long.hashCode(composer.T);
        d1.o1_2 locals = composer.l();
        t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
        t2.h_2.H.getClass();
        t2.f_2 columnFactory = t2.g_2.b;
        composer.a0();
        // The column, each row and each cell are opened by the same steps. First a0 is called,
        // then k with the factory when composer.S is true or k0 otherwise, then five d1.r_2 calls
        // keyed by t2.g_2 fields. Each one is later closed by a composer.p(true) after its
        // children.
        if (composer.S) {
            composer.k(columnFactory);
        } else {
            composer.k0();
        }
        d1.r_2.A(composer, columnPolicy, t2.g_2.f);
        d1.r_2.A(composer, locals, t2.g_2.e);
        d1.r_2.A(composer, keyHash, t2.g_2.g);
        d1.r_2.w(composer, t2.g_2.h);
        d1.r_2.A(composer, columnMaterialized, t2.g_2.d);
        composer.W(1513329023);
        int columns = this.columns;
        ArrayList rows = fh.n_2.i0(pageItems, columns);
        int size = rows.size();
        int index = 0;
        while (index < size) {
            Object row = rows.get(index);
            index++;
            List rowItems = (List) row;
            t1.q_2 rowModifier = d0.b2_2.d(modifier, 1.0F);
            d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, t1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.o1_2 rowLocals = composer.l();
            t1.q_2 rowMaterialized = t1.a_2.c(composer, rowModifier);
            t2.h_2.H.getClass();
            t2.f_2 rowFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, rowPolicy, t2.g_2.f);
            d1.r_2.A(composer, rowLocals, t2.g_2.e);
            d1.r_2.A(composer, rowKeyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, rowMaterialized, t2.g_2.d);
            composer.W(1949557811);
            for (ActionItem item : (List<ActionItem>) rowItems) {
                t1.q_2 cellWeight = d0.y1_2.a(modifier, 1.0F);
                t1.q_2 measureModifier;
                // While the size is still unknown, the first item of the first page reports it.
                if (sizeState.g() == 0 && page == 0 && item == fh.n_2.n0((List) pages.get(0))) {
                    composer.W(750167482);
                    // The IntStateAction (kind 1) is built only when composer.L() yields d1.l.a,
                    // and it is then passed to composer.h0. When L() returns anything else, that
                    // object is used as is.
                    Object remembered = composer.L();
                    if (remembered == d1.l.a) {
                        remembered = new IntStateAction(sizeState, 1);
                        composer.h0(remembered);
                    }
                    measureModifier = r2.x_2.n(modifier, (Function1) remembered);
                    composer.p(false);
                } else {
                    composer.W(750313585);
                    composer.p(false);
                    measureModifier = modifier;
                }
                t1.q_2 cellModifier = cellWeight.d(measureModifier);
                r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
                int cellKeyHash = Long.hashCode(composer.T);
                d1.o1_2 cellLocals = composer.l();
                t1.q_2 cellMaterialized = t1.a_2.c(composer, cellModifier);
                t2.h_2.H.getClass();
                t2.f_2 cellFactory = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, boxPolicy, t2.g_2.f);
                d1.r_2.A(composer, cellLocals, t2.g_2.e);
                d1.r_2.A(composer, cellKeyHash, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, cellMaterialized, t2.g_2.d);
                // Each cell is a box whose modifier is the 1.0F cell modifier combined with the
                // measuring modifier, in that order.
                BrowserComposables.menuItem(chrome, item, (sh.c_2) onItemClick, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.W(1949581863);
            // Fill the rest of a short row with empty cells.
            int missing = columns - rowItems.size();
            // Example: with columns 4 and a row of 3 items, missing is 1, so one filler is emitted
            // with the same 1.0F modifier as a real cell. A full row emits none, and a row longer
            // than columns gives a negative count, which skips the loop.
            for (int i = 0; i < missing; i++) {
                d0.b_2.g(composer, d0.y1_2.a(modifier, 1.0F));
            }
            composer.p(false);
            composer.p(true);
        }
        // These calls mirror the W call and the node opening made before the row loop.
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
