/*
 * One static, raw-typed ConcurrentHashMap shared across the process, so its keys and values go
 * unchecked.
 */
package app.ui.widgets;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ThemeCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
