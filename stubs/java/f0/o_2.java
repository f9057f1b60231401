/*
 * Short name of androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo): a
 * index, i key, m offset, n size (px).
 */
package f0;

public class o_2 {
    public int a;
    public Object i;
    public int m;
    public int n;
}
