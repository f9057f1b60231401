/*
 * The base class media.player.PlayerHandle extends: it is built with a player object and keeps it.
 * Written from shape only: nothing builds a PlayerHandle or reads the player back, so it only
 * holds the value.
 */
package app.dispatch2;

public class AuthParamsHolder {
    public final Object player;

    public AuthParamsHolder(Object player) {
        this.player = player;
    }
}
