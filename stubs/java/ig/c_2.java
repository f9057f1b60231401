/*
 * A short-named library type known only by its shape: PlayerPanels' companion keeps a nullable
 * field of it (robes), which nothing reads or writes. Nothing shows which library class it was or
 * any member, so it has none.
 */
package ig;

public class c_2 {
}
