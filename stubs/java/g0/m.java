/*
 * Short name of androidx.compose.foundation.lazy.layout's prefetch priority type of the grid
 * (g0.y_2.a is the default one app.mapper.ItemMapper uses).
 */
package g0;

public class m {
    public final String name;

    public m(String name) {
        this.name = name;
    }
}
