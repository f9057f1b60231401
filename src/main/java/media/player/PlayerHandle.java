/*
 * Hands a player object to AuthParamsHolder's constructor and adds nothing else.
 */
package media.player;

import app.dispatch2.AuthParamsHolder;

public final class PlayerHandle extends AuthParamsHolder {
    public PlayerHandle(Object player) {
        super(player);
    }
}
