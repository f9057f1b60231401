/*
 * The style value BwrClient's kind 22 holds in a mutable state and hands back from currentStyle.
 * No caller reads a member of it, so it declares none.
 */
package styles;

public interface StyleSnapshot {
}
