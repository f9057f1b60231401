/*
 * ranges is built once at class load from ka.b_2.G(0) and yh.d_2(2, 10, 1).
 */
package app.browser.ui2;

import java.util.ArrayList;

public abstract class IntRangeList {
    public static final ArrayList ranges = fh.n_2.A0(ka.b_2.G(0), fh.n_2.L0(new yh.d_2(2, 10, 1)));
}
