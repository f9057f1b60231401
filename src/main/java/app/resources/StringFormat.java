/*
 * Hand-given name (app.resources.StringFormat) of the R8 outline that reads a colour resource inside
 * a group of its own (app.ui4.FeedbackComposables' accent fill and label colours); the same outline
 * as app.text.StringFormat.groupedColorResource.
 */
package app.resources;

public final class StringFormat {
    private StringFormat() {
    }

    public static long groupedColorResource(d1.i0_2 composer, int key, int res, d1.i0_2 current, boolean unused) {
        return app.text.StringFormat.groupedColorResource(composer, key, res, current, unused);
    }
}
