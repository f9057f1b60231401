/*
 * Phases of device discovery and connection held by CastUiState.
 */
package cast;

public enum CastState2 {
    SEARCHING,
    FOUND,
    EMPTY,
    CONNECTING,
    CONNECTED
}
