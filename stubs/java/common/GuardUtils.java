/*
 * Guards helpers.AppUtils.createTableSource runs before it builds a table-change flow (pieces of
 * Room 2.7's table-name validation under a hand-given name).
 * filterNonEmpty: the resolved names without empty ones, in their order (the caller's comment:
 * "Empty names are dropped").
 * checkNotClosed(database): known from its shape only; which state of the database it checks is
 * not known from its caller, so it throws.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GuardUtils {
    private GuardUtils() {
    }

    public static void checkNotClosed(Object database) {
        throw new IllegalStateException("GuardUtils.checkNotClosed: not known from its callers");
    }

    public static List filterNonEmpty(Collection names) {
        List result = new ArrayList();
        for (Object name : names) {
            if (name != null && ((CharSequence) name).length() > 0) {
                result.add(name);
            }
        }
        return result;
    }
}
