/*
 * Short name of androidx.compose.foundation.pager.PagerScopeImpl: the receiver of a pager page's
 * content.
 */
package i0;

public class w_2 {
    public static final w_2 INSTANCE = new w_2();
}
