/*
 * Another name of the grouped colour read (app.text.StringFormat.groupedColor) used by the sports
 * list screen: groupColor reads a colour resource inside its own group.
 */
package app.compose;

public final class ColorGroups {
    public static long groupColor(d1.i0_2 composer, int key, int res, d1.i0_2 current, boolean unused) {
        return app.text.StringFormat.groupedColor(composer, key, res, current, unused);
    }
}
