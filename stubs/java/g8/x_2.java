/*
 * A Media3 session piece under R8's short name (shared/obf-map-1.md: MediaController.Builder/Future,
 * 1 reference). Its only user is app.playback.SourceHolder, which keeps one in a final field next to
 * an active flag; nothing calls a member of it, so it is written from shape only and has none.
 */
package g8;

public class x_2 {
}
