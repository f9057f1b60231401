/*
 * Hand-given alias of Compose's SemanticsPropertyReceiver (b3.b0_2).
 */
package b3;

public interface SemanticsPropertyReceiver extends b0_2 {
}
