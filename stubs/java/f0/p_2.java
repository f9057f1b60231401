/*
 * Short name of the lazy list's default content-type lambda (index -> null) that compiled
 * `items(count, key)` calls pass as contentType (app.ui2.DownloadListContent).
 */
package f0;

import kotlin.jvm.functions.Function1;

public class p_2 {
    public static final Function1<Object, Object> a = index -> null;
}
