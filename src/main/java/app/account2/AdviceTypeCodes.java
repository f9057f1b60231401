/*
 * Fixed, ordered list of six advice type codes, created once at class load.
 */
package app.account2;

import java.util.List;

public abstract class AdviceTypeCodes {

    /** 反馈类型编号列表。 */
    public static final List ADVICE_TYPES = ka.b_2.H(new Integer[]{12, 2, 18, 19, 3, 0});
}
