/*
 * Sixteen presets from 1 second to 3600 seconds, built once when the class loads and shared by
 * every reader.
 */
package app.browser.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Duration presets in seconds, in ascending order.
 */
public abstract class DurationPresets {
    public static final List durationSeconds = CollectionsKt.listOf(new Integer[]{1, 2, 3, 5, 8, 10, 12, 15, 20,
            30, 60, 120, 300, 600, 1800, 3600});
}
