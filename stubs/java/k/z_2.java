/*
 * Stands in for AppCompat's AppCompatDelegateImpl.AutoNightModeManager (package-private in the
 * library) under R8's short name: the watcher that re-applies the day/night mode when the time,
 * time zone or power-save state changes. j is its onChange, which the delegate's time and battery
 * managers implement; app.dispatch2.BroadcastRouter kind 3, the manager's broadcast receiver,
 * calls it for each broadcast.
 */
package k;

public abstract class z_2 {
    public abstract void j();
}
