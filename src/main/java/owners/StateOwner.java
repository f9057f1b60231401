/*
 * The owner type BwrClient's kind 22 keeps in its first slot beside the style state
 * (BwrClient(owner, value)). No caller reads a member of it, so it declares none.
 */
package owners;

public interface StateOwner {
}
