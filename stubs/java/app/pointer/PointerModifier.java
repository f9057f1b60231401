/*
 * Hand-given name of a pointer-input value R8 left in app.ui4.AccountScreenKt (PointerModifier
 * pointerDefaults = PointerInputs.DEFAULT, read before the refresh container's pointer input and
 * never used). Known from its shape only: which library value it stands in for is not shown, and
 * nothing reads a member of it.
 */
package app.pointer;

public final class PointerModifier {
}
