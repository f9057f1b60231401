/*
 * Hand-given name of the class whose static DEFAULT app.ui4.AccountScreenKt reads (an unused
 * PointerModifier, R8's leftover class-initialisation read before the refresh container's pointer
 * input). Known from its shape only: DEFAULT is one PointerModifier, read at page load, so it is
 * a plain instance.
 */
package app.pointer;

public final class PointerInputs {
    public static final PointerModifier DEFAULT = new PointerModifier();

    private PointerInputs() {
    }
}
