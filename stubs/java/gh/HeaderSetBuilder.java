/*
 * Hand-given name of kotlin.collections.builders.MapBuilder (gh.f_2): app.browser2.BridgeCallback
 * builds its request headers with put and build().
 */
package gh;

import java.util.Map;

public class HeaderSetBuilder extends f_2 {
    public final Map build() {
        return b();
    }
}
