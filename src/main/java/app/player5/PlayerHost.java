/*
 * Contract for a player host: it exposes its player session and source URL, and lets the host be
 * dismissed.
 */
package app.player5;

public interface PlayerHost {
    q5.v0_2 getSession();

    String getSourceUrl();

    void dismiss();
}
