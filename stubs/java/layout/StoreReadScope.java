/*
 * Hand-given name of Compose foundation's BringIntoViewSpec as the Pager copy
 * (android.support.v4.media.session.b_2.a) reads it from layout.LocalStores.CURRENT
 * (LocalBringIntoViewSpec) and wraps it for the pager (textfield.InteractionHandler). No member is
 * called; the stand-in brings nothing into view.
 */
package layout;

public interface StoreReadScope {
}
