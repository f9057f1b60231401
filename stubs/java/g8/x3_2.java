/*
 * A Media3 session piece under R8's short name (shared/obf-map-1.md: one of the session callback
 * classes, 1 reference). Its only user is app.playback.ServiceBinder, a Binder that keeps one as
 * its owner; nothing calls a member of it, so it is written from shape only and has none.
 */
package g8;

public class x3_2 {
}
