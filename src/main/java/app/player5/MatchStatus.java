/*
 * Outcome of CastLauncher.openCastPlayer, reported to its callback (the floating player's
 * ControllerCallback kind 1 shows a hint for the first three): UnsupportedStatus (media plays but
 * can't be cast, e.g. a blob: or data: source), NoMediaStatus (nothing plays), EmptyStatus (a session
 * without a URL), ReadyStatus (the player was opened with its cast panel), LoadedStatus (the player
 * was already open and was brought forward with it).
 */
package app.player5;

public interface MatchStatus {
}
