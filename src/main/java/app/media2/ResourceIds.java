/*
 * Holds three fixed integer tables, named primary, secondary and accent, as static arrays that
 * callers read directly.
 */
package app.media2;

public abstract class ResourceIds {
    public static final int[] primaryIds = new int[]{2130969854, 2130969855, 2130969857, 2130969860};
    public static final int[] secondaryIds = new int[]{2130969856, 2130969858, 2130969861, 2130969862, 2130969863};
    public static final int[] accentIds = new int[]{2130969859};
}
