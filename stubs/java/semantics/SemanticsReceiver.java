/*
 * Hand-given alias of Compose's SemanticsPropertyReceiver (b3.b0_2).
 */
package semantics;

public interface SemanticsReceiver extends b3.b0_2 {
}
