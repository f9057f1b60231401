/*
 * Compose UI's precondition helper under the short name q2.a_2 (throwIllegalStateException), as
 * app.util2.Wrapper's depth-sorted node set calls it for an unattached node: b throws
 * IllegalStateException with the message.
 */
package q2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
