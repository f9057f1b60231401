/*
 * Stand-in for Compose's ReusableRememberObserver under its short name d1.h2_2: a RememberObserver
 * whose remembered value is kept when its group is deactivated for reuse. app.player2.ComposeLambda2
 * kind 5 (the deactivateCurrentGroup slot walk) skips values of this type, through the alias
 * app.pipeline.h2_2.
 */
package d1;

public interface h2_2 extends d2_2 {
}
