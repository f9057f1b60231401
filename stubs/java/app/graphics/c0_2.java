/*
 * Hand-given alias of a2.c0_2 (Compose UI graphics' merged statics) in app.graphics.
 */
package app.graphics;

public final class c0_2 extends a2.c0_2 {
    private c0_2() {
    }
}
