/*
 * R8's one-argument lambda group v.n1_2 (non-capturing Function1 bodies, the kind fixed at
 * construction). Kind 8 is the favorites list's item key (MultiLambda kind 23 hands it to
 * app.orders.DispatchFunction kind 8): a FavoriteRowUi's rowId. Kinds 11 and 12 are
 * SearchSettingsFragment's disabled-engines parse in DispatchLambda: each stored line is trimmed,
 * and empty lines are dropped. Kind 14 is app.pager.n1_2's (StartupCoroutine's hex digits).
 * Kinds 9, 10 (sports list keys in MultiActionLambda) and 13 (DialogClickHandler2's engine line)
 * are not written here.
 */
package v;

import app.text2.StringUtils;
import app.ui4.FavoriteRowUi;

public final class n1_2 implements sh.c_2 {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 8:
                return Long.valueOf(((FavoriteRowUi) obj).rowId);
            case 11:
                return StringUtils.trimmed((String) obj).toString();
            case 12:
                return Boolean.valueOf(((String) obj).length() > 0);
            case 14:
                return new app.pager.n1_2(14).a(obj);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
