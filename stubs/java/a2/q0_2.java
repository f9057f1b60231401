/*
 * Short name a2.q0_2 (Compose UI graphics) known only by its shape: app.ui.widgets.TextLambda kind 0
 * keeps its avatar's background under this type and hands it to Avatars.profileAvatar as the
 * fourth argument (first-commit callers pass a rounded shape, DpColors.brushOf, in that slot). No
 * caller reads a member of it, so it declares none; which graphics class it stands for is not
 * shown.
 */
package a2;

public interface q0_2 {
}
