/*
 * Hand-given alias of Compose's Shape (a2.m0_2) in app.graphics.
 */
package app.graphics;

public interface m0_2 extends a2.m0_2 {
}
