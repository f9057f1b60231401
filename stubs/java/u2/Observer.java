/*
 * app.media.TaskRunnable kind 15's name of a Compose UI platform (u2) observer: unless it is done,
 * it is given the owner and the owner attaches it. Written from shape only: nothing builds it; it
 * holds the two values the task reads and writes.
 */
package u2;

public class Observer {
    public boolean done;
    public androidx.lifecycle.Owner owner;
}
