/*
 * The two texts app.orders.ComposeLambda case 4 hands to HeaderViews.HeaderBlock: title and
 * subtitle. Written from shape only: nothing in the tree builds one (nor case 4); it keeps the two
 * values it is given.
 */
package app.ui2;

public final class HeaderTexts {
    public final String title;
    public final String subtitle;

    public HeaderTexts(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
