/*
 * The options app.player.PlayerDataSource is built with, beside the context. Written from shape
 * only: PlayerDataSource takes it and reads nothing from it (its player options are fixed), and
 * nothing builds one, so it has no members.
 */
package app.player5;

public final class PlayerOptions {
}
