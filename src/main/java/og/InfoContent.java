/*
 * The content of an info card, as app.orders.ComposeLambda case 11 takes it: the card draws an
 * InfoContent and casts it to InfoList, its list form (label/body pairs). Known only by that
 * shape: no other kind of content is named anywhere, and nothing in the tree builds one.
 */
package og;

public abstract class InfoContent {
    protected InfoContent() {
    }
}
