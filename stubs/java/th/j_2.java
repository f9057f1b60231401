/*
 * Stands in for the owner class R8 gave local-function references (kotlin.jvm.internal's
 * package-level owner): the app only names th.j_2.class as a reference's owner.
 */
package th;

public final class j_2 {
    private j_2() {
    }
}
