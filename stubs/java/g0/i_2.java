/*
 * Short name of androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl: the receiver of a
 * grid item's content.
 */
package g0;

public class i_2 {
    public static final i_2 INSTANCE = new i_2();
}
