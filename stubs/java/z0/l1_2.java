/*
 * A Material3 (z0) class built with no arguments: app.player5.ValueFactory kind 10 returns a new
 * one as a composition local's default, beside the shapes (kind 11) and typography (kind 14).
 * Written from shape only: which class it is and its members are not shown by any caller.
 */
package z0;

public final class l1_2 {
}
