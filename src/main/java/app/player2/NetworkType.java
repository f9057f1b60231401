/*
 * Connection kind the player's status bar shows: PeriodicTask sets it on StatusReporter each
 * second from the active network's transport (Wi-Fi first), PlayerStatusUi carries it, and the
 * status composable (AppUtils) draws the Wi-Fi icon, the cellular generation label or the
 * network-error icon by ordinal.
 */
package app.player2;

public enum NetworkType {
    WIFI,
    CELLULAR,
    NONE;
}
