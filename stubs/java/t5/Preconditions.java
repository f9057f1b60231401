/*
 * TaskRunnable's name of Media3's Assertions: the checks of util.Preconditions.
 */
package t5;

public final class Preconditions extends util.Preconditions {
    private Preconditions() {
    }
}
