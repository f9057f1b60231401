/*
 * A Media3 session piece under R8's short name that app.dispatch.DispatchTask kind 16 hands to
 * app.playback.l2_2.v(null, it). Written from shape only: nothing builds it and no member is read.
 */
package app.playback;

public class b4_2 {
}
