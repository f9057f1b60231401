/*
 * A Media3 session piece under R8's short name, as app.dispatch.DispatchTask kind 13 reads it: once n
 * is set, the task no longer hands it to its app.playback.p1_2. Written from shape only: nothing
 * builds it; it holds the flag.
 */
package app.playback;

public class f1_2 {
    public boolean n;
}
